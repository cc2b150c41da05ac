/* Stand-in for a Kotlin joinToString over the non-blank parts (filter { it.isNotBlank() }.joinToString(" ")), called here
   under an invented name; hands on to CollectionsKt.joinToString. */
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListJoiner {
    private ListJoiner() {}

    public static String join(List<String> parts) {
        List<String> kept = new ArrayList<>();
        for (String part : parts) {
            if (part != null && !kotlin.text.StringsKt.isBlank(part)) {
                kept.add(part);
            }
        }
        return kotlin.collections.CollectionsKt.joinToString(kept, " ", "", "", -1, "...", null);
    }
}
