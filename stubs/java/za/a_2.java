/* Stand-in for kotlin.jvm.functions.Function0, called here under an invented name; a subtype of it. */
package za;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    /** The call under its obfuscated name; every implementer in the tree overrides this one. */
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
