/*
 * Checks that KeyedComparator orders elements by an extracted key, using the given comparator on
 * those keys.
 */
package app.sort;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class KeyedComparatorTest {
    @Test
    public void sortsBySelectedKey() {
        List<String> words = new ArrayList<>(Arrays.asList("pear", "fig", "banana", "kiwi"));
        words.sort(new KeyedComparator(Comparator.naturalOrder(), s -> ((String) s).length()));
        // List.sort is stable, so pear stays ahead of kiwi, since both have four letters.
        assertEquals(Arrays.asList("fig", "pear", "kiwi", "banana"), words);

        words.sort(new KeyedComparator(Comparator.reverseOrder(), s -> ((String) s).charAt(1)));
        // The second letters are i, e, i and a, so in reverse fig and kiwi come first; fig stays
        // ahead of kiwi.
        assertEquals(Arrays.asList("fig", "kiwi", "pear", "banana"), words);
    }
}
