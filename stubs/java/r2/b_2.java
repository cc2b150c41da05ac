/* Stand-in for com.google.android.datatransport.Encoding (a named payload encoding). */
package r2;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        a = name;
    }
}
