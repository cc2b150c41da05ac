/* Stand-in for kotlin.reflect.KTypeProjection (a final class), called here under an invented name: holds the real projection.
   The variance comes as an unboxed enum code (KVariance ordinal + 1: 1 invariant, 2 in, 3 out). */
package reflect;

import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

public final class TypeArgument {
    public final KTypeProjection projection;

    public TypeArgument(int variance, runtime.TypeRef type) {
        this.projection = new KTypeProjection(KVariance.values()[variance - 1], type);
    }
}
