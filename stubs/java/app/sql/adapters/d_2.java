/* Stand-in for Gson's DefaultDateTypeAdapter.DateType (the date class it adapts) under an obfuscated name. */
package app.sql.adapters;

public final class d_2 {
    public final Class<? extends java.util.Date> dateClass;
    public final int kind;

    public d_2(Class<? extends java.util.Date> dateClass, int kind) {
        this.dateClass = dateClass;
        this.kind = kind;
    }
}
