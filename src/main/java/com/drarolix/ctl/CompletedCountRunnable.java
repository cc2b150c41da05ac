package com.drarolix.ctl;

/**
 * Queued on the vsync handler by AWAdProvider.incrementCompletedCount; kind 1 passes the provider's
 * completed count to native code on the GL thread.
 */
public final class CompletedCountRunnable implements Runnable {
    public final AWAdProvider provider;
    public final int amount;
    public final int kind;

    public CompletedCountRunnable(AWAdProvider provider, int amount, int kind) {
        this.provider = provider;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1)
            AWAdProvider.invokeIncrementCompletedCount(provider, amount);
    }
}
