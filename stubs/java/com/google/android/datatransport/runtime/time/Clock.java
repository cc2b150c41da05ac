/* Stand-in for datatransport's Clock: getTime in milliseconds. */
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
