/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault, called here under an invented name; hands on to it. */
package collections;

public final class IterableUtils {
    private IterableUtils() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
