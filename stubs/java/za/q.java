/* Stand-in for kotlin.jvm.functions.Function3, called here under an obfuscated name; a subtype of it. */
package za;

public interface q extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
