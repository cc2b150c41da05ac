/* Stand-in for the consent SDK's small string helpers: throwable description for logs, and the Y/N flag of a US-privacy string. */
package format;

import kotlin.Pair;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** "Class: message" of the throwable, then of each cause. */
    public static String describe(Throwable e) {
        StringBuilder out = new StringBuilder();
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (out.length() > 0) {
                out.append(" <- ");
            }
            out.append(t.getClass().getName()).append(": ").append(t.getMessage());
        }
        return out.toString();
    }

    /** 'Y' -> true, 'N' -> false, anything else ('-') -> null. */
    public static Boolean parseFlag(char c) {
        return c == 'Y' ? Boolean.TRUE : c == 'N' ? Boolean.FALSE : null;
    }

    /** A one-entry mutable map from the pair (Kotlin mapOf). */
    public static java.util.Map<Object, Object> mapOf(Pair pair) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        map.put(pair.getFirst(), pair.getSecond());
        return map;
    }
}
