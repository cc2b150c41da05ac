/* Stand-in for kotlin.jvm.functions.Function2, called here under an obfuscated name; a subtype of it. */
package za;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
