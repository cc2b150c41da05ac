/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault, called here under an obfuscated name; hands on to it. */
package ra;

public final class j_2 {
    private j_2() {}

    public static int f1(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
