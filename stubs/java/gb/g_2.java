/* Stand-in for kotlin.reflect.KType, called here under an obfuscated name: a type only. */
package gb;

public interface g_2 {
}
