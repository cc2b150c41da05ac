/*
 * RandomBase whose Random is read from the l_2 holder built with 13, fetched again on every draw.
 */
package util.random;

import com.bugsnag.android.l_2;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends RandomBase {
    public final l_2 randomHolder = new l_2(13);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        // A null from the holder fails here with an exception naming implStorage.get(), before the
        // cast to Random.
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
