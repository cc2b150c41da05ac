/* Stand-in for datatransport's Transformer; no member of it is called. */
package com.google.android.datatransport;

public interface Transformer {
}
