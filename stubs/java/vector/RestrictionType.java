/* Stand-in for the TCF core's RestrictionType (value = the 2-bit code). */
package vector;

public enum RestrictionType {
    NOT_ALLOWED(0),
    REQUIRE_CONSENT(1),
    REQUIRE_LI(2);

    public final int value;

    RestrictionType(int value) {
        this.value = value;
    }
}
