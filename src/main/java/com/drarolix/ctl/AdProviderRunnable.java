package com.drarolix.ctl;

/**
 * Forwards to the ad provider: 0 calls the reward callback, any other value sets the reward range.
 */
public final class AdProviderRunnable implements Runnable {
    public final int action;
    public final AWAdProvider provider;
    public final int placement;
    public final int size;

    public AdProviderRunnable(final AWAdProvider provider, final int placement, final int size, final int action) {
        this.action = action;
        this.provider = provider;
        this.placement = placement;
        this.size = size;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                AWAdProvider.invokeCallRewardCallback(provider, placement, size);
                break;
            }
            default: {
                AWAdProvider.invokeSetRewardRangeInCents(provider, placement, size);
                break;
            }
        }
    }
}
