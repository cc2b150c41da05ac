/*
 * Defers one static AWAdProvider call until run: id 0 invokes the reward callback, and any other
 * id sets the reward range in cents.
 */
package com.drarolix.ctl;

public final class AdProviderRunnable implements Runnable {
    public final int action;
    public final AWAdProvider provider;
    /**
     * first and second are passed unchanged, in this order, to whichever method the id selects.
     */
    public final int first;
    public final int second;

    public AdProviderRunnable(final AWAdProvider provider, final int first, final int second, final int action) {
        this.action = action;
        this.provider = provider;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                AWAdProvider.invokeCallRewardCallback(provider, first, second);
                break;
            }
            default: {
                AWAdProvider.invokeSetRewardRangeInCents(provider, first, second);
                break;
            }
        }
    }
}
