/* Stand-in for datatransport's TransportInternal, the interface TransportRuntime implements. */
package com.google.android.datatransport.runtime;

public interface TransportInternal {
}
