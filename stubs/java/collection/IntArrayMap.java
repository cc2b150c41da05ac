/* Stand-in for androidx SparseArrayCompat<Integer> under an invented name; a subtype of the real one. */
package collection;

import androidx.collection.SparseArrayCompat;

public class IntArrayMap extends SparseArrayCompat<Integer> {
    @Override
    public IntArrayMap clone() {
        return (IntArrayMap) super.clone();
    }
}
