/* Stand-in for Bugsnag's JsonStream.Streamable, called here under its shrunk name. */
package com.bugsnag.android;

public interface r1_2 {
    void toStream(s1_2 writer);
}
