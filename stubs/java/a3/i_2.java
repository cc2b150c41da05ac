/* Stand-in for datatransport's SQLiteEventStore.Function<T, U>: c = apply. */
package a3;

public interface i_2 {
    Object c(Object input);
}
