/*
 * Abstract source of random ints with two shared instances: SHARED_SOURCE comes from the platform,
 * and SERIALIZABLE_SOURCE forwards to it.
 */
package util.random;

import platform.PlatformSupport;

public abstract class RandomSource {
    public static final SerializableRandomSource SERIALIZABLE_SOURCE = new SerializableRandomSource(0);
    public static final RandomSource SHARED_SOURCE = PlatformSupport.INSTANCE.defaultRandom();

    public abstract int nextInt();

    public abstract int nextLargeInt();

    // Rejection sampling of a value in [0, 10000).
    public int nextSmallInt() {
        int i;
        int i2;
        do {
            i = nextInt() >>> 1;
            i2 = i % 10000;
        } while (i - i2 + 9999 < 0);
        return i2 + 0;
    }
}
