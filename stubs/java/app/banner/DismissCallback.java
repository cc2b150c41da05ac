/* Stand-in for the consent SDK's banner dismiss callback (a Function0 under its obfuscated name za.a_2). */
package app.banner;

public interface DismissCallback extends za.a_2 {
}
