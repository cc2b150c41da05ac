/*
 * Implements RandomSource by delegating both draws to the java.util.Random that the subclass
 * supplies.
 */
package util.random;

import java.util.Random;

public abstract class RandomBase extends RandomSource {
    public abstract Random getRandom();

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextLargeInt() {
        // The bound is exclusive, so results fall in [0, 2147418111].
        return getRandom().nextInt(2147418112);
    }
}
