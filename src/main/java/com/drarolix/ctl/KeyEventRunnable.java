/*
 * Carries one character and passes it to AWNDKLib.onKeyEvent on whichever thread runs it.
 */
package com.drarolix.ctl;

public final class KeyEventRunnable implements Runnable {
    public final char key;

    public KeyEventRunnable(final char key) {
        this.key = key;
    }

    @Override
    public void run() {
        AWNDKLib.onKeyEvent(key);
    }
}
