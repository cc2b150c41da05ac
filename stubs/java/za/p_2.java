/* Stand-in for kotlin.jvm.functions.Function2, called here under an obfuscated name; a subtype of it. */
package za;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The call under its obfuscated name; every implementer in the tree overrides this one. */
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
