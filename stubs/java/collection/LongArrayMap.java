/* Stand-in for androidx LongSparseArray<Long> under an invented name; a subtype of the real one. */
package collection;

import androidx.collection.LongSparseArray;

public class LongArrayMap extends LongSparseArray<Long> {
    @Override
    public LongArrayMap clone() {
        return (LongArrayMap) super.clone();
    }
}
