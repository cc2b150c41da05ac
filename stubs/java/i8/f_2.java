/* Stand-in for the consent SDK's first-layer links view model (obfuscated name). */
package i8;

public interface f_2 {
}
