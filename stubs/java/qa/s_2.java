/* Stand-in for kotlin.Unit, called here under an obfuscated name; its constant is the real kotlin.Unit.INSTANCE. */
package qa;

import kotlin.Unit;

public final class s_2 {
    public static final Unit a = Unit.INSTANCE;

    private s_2() {}
}
