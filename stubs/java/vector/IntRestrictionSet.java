/* Stand-in for the TCF core's vendor-id tree of one purpose restriction: ids kept sorted. */
package vector;

import java.util.TreeSet;

public final class IntRestrictionSet {
    public final TreeSet<Integer> values = new TreeSet<>();
}
