package util.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class RandomSourceTest {
    @Test
    public void valuesStayInTheirDocumentedRanges() {
        for (RandomSource source : new RandomSource[] {RandomSource.SHARED_SOURCE, RandomSource.SERIALIZABLE_SOURCE}) {
            for (int i = 0; i < 20000; i++) {
                int small = source.nextSmallInt();
                assertTrue(small >= 0 && small < 10000);
                int large = source.nextLargeInt();
                assertTrue(large >= 0 && large < 2147418112);
            }
        }
    }

    @Test
    public void sharedSourceKeepsOneRandomPerThread() throws Exception {
        ThreadLocalRandomSource source = (ThreadLocalRandomSource) RandomSource.SHARED_SOURCE;
        Random here = source.getRandom();
        assertSame(here, source.getRandom());
        AtomicReference<Random> there = new AtomicReference<>();
        Thread t = new Thread(() -> there.set(source.getRandom()));
        t.start();
        t.join();
        assertNotSame(here, there.get());
    }

    @Test
    public void smallIntsCoverTheirRange() {
        int[] seen = new int[10];
        for (int i = 0; i < 50000; i++) {
            seen[RandomSource.SHARED_SOURCE.nextSmallInt() / 1000]++;
        }
        for (int count : seen) {
            assertTrue(count > 0);
        }
        assertEquals(10, seen.length);
    }
}
