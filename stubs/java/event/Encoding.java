/* Stand-in for com.google.android.datatransport.Encoding (invented name): a named payload encoding. */
package event;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
