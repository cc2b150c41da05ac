/* Stand-in for the TCF core's RestrictionType lookup by its 2-bit code. */
package vector;

import exception.TcfDecodeException;

public final class RestrictionTypeResolver {
    private RestrictionTypeResolver() {
    }

    public static RestrictionType resolve(int code) {
        for (RestrictionType type : RestrictionType.values()) {
            if (type.value == code) {
                return type;
            }
        }
        throw new TcfDecodeException("invalid restriction type " + code);
    }
}
