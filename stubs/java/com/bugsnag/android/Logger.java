/* Stand-in for Bugsnag's Logger interface, called here under its shrunk name (e/c = w, d = d, h/k = e, i = i). */
package com.bugsnag.android;

public interface Logger {
    default void w(String message) {}
    default void w(String message, Throwable error) {}
    default void d(String message) {}
    default void e(String message) {}
    default void i(String message) {}
    default void e(String message, Throwable error) {}
}
