/* Stand-in for kotlin.Unit, called here under an invented name; its constants are the real kotlin.Unit.INSTANCE. */
package core;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {}
}
