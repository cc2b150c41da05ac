/* Stand-in for kotlin.internal.PlatformImplementations, called here under an invented name: its default random source is
   the per-thread one (FallbackThreadLocalRandom, here util.random.ThreadLocalRandomSource). */
package platform;

import util.random.RandomSource;
import util.random.ThreadLocalRandomSource;

public class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    public RandomSource defaultRandom() {
        return new ThreadLocalRandomSource();
    }
}
