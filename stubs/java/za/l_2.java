/* Stand-in for kotlin.jvm.functions.Function1, called here under an obfuscated name; a subtype of it. */
package za;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
