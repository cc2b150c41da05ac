/* Stand-in for Bugsnag's NDK bridge; the native crash handler is not here, so refreshing its symbol table has nothing to do. */
package com.bugsnag.android.ndk;

public final class NativeBridge {
    public final void refreshSymbolTable() {
    }
}
