/* Stand-in for com.google.android.datatransport.Encoding (a named payload encoding). */
package com.google.android.datatransport;

public final class Encoding {
    public final String name;

    /**
     * This constructor has no null check on name, unlike datatransport's Encoding.of, which throws
     * NullPointerException on a null name.
     */
    public Encoding(String name) {
        this.name = name;
    }
}
