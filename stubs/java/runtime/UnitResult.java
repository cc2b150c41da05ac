/* Stand-in for kotlin.Unit, called here under an invented name; its constants are the real kotlin.Unit.INSTANCE. */
package runtime;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {}
}
