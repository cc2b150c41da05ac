/* Stand-in for Bugsnag's Logger interface, called here under its shrunk name (e/c = w, d = d, h/k = e, i = i). */
package com.bugsnag.android;

public interface y1_2 {
    default void e(String message) {}
    default void c(String message, Throwable error) {}
    default void d(String message) {}
    default void h(String message) {}
    default void i(String message) {}
    default void k(String message, Throwable error) {}
}
