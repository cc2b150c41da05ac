package util.random;

import static org.junit.Assert.assertEquals;

import java.util.ArrayDeque;
import java.util.Arrays;

import org.junit.Test;

public class RandomSourceTest {
    @Test
    public void smallIntRejectsTheTopPartialBlock() {
        // -7296 >>> 1 = 2147480000, the first value of the incomplete last block of 10000: drawn again.
        // -7298 >>> 1 = 2147479999, the last value of the last whole block: kept, as 9999.
        ArrayDeque<Integer> script = new ArrayDeque<>(Arrays.asList(-7296, -7298, 24690));
        RandomSource source = new RandomSource() {
            @Override
            public int nextInt() {
                return script.removeFirst();
            }

            @Override
            public int nextLargeInt() {
                // nextSmallInt must draw only through nextInt.
                throw new AssertionError();
            }
        };
        assertEquals(9999, source.nextSmallInt());
        // 24690 >>> 1 = 12345, which lies in a whole block and gives 2345.
        assertEquals(2345, source.nextSmallInt());
    }
}
