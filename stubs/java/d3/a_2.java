/* Stand-in for datatransport's PriorityMapping: b = valueOf(int). */
package d3;

import com.google.android.datatransport.Priority;

public final class a_2 {
    public static Priority b(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length)
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        return values[value];
    }
}
