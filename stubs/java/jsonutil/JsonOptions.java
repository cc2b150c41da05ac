/* Stand-in for the consent SDK's Json options, called here under an invented name: a constructor parameter type only. */
package jsonutil;

public final class JsonOptions {
}
