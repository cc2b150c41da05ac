/*
 * Exercises BitVector as a set of ids: adding and removing single ids and lists, membership,
 * iteration, forEachEntry and equals. getMaxId follows the largest id present and falls to 1, then
 * 0, as ids are removed.
 */
package vector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class BitVectorTest {
    /** Stand-ins that only Kotlin code calls, named so that javac builds them when this test is compiled alone. */
    static final Class<?>[] KOTLIN_CALLED = {util.LinkedIterator.class};

    @Test
    public void addRemoveContains() {
        BitVector vector = new BitVector();
        vector.add(5);
        vector.addIds(List.of(1, 3));
        assertTrue(vector.contains(5));
        assertTrue(vector.contains(1));
        assertFalse(vector.contains(2));
        assertEquals(5, vector.getMaxId());

        vector.remove(3);
        vector.removeIds(List.of(5));
        assertFalse(vector.contains(3));
        assertFalse(vector.contains(5));
        assertTrue(vector.contains(1));
        assertEquals(1, vector.getMaxId());

        StringBuilder seen = new StringBuilder();
        for (int id : vector) seen.append(id);
        assertEquals("1", seen.toString());
        vector.remove(1);
        assertEquals(0, vector.getMaxId());
    }

    @Test
    public void theLargestIdIsVisitedAndEqualityHoldsBothWays() {
        BitVector vector = new BitVector();
        vector.add(5);
        vector.add(3);
        StringBuilder seen = new StringBuilder();
        // Only ids reported as present are appended, and the result 35 shows that the largest id,
        // 5, is visited too.
        vector.forEachEntry((present, id) -> {
            if (present) seen.append(id);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("35", seen.toString());

        BitVector more = new BitVector();
        more.addIds(List.of(1, 5, 3));
        // The two sets differ by id 1; equals is checked in both directions so that each side's
        // answer is tested.
        assertFalse(more.equals(vector));
        assertFalse(vector.equals(more));
    }
}
