/* Stand-in for kotlin.Unit, called here under an invented name; its constant is the real kotlin.Unit.INSTANCE. */
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
