/* Stand-in for Bugsnag's JsonStream.Streamable: an object that writes itself to a JsonStream. */
package com.bugsnag.android;

public interface Streamable {
    void toStream(JsonStream writer);
}
