/*
 * Base class for an ad network adapter: subclasses implement init, requestAd and showAd, while
 * state queries and results go to private native methods. State reads and writes call native code
 * directly. Completion counts and reward results are wrapped in runnables and added to the current
 * game view's VsyncHandler pendingEvents, and the static invoke methods forward such values to a
 * given provider's native methods. The @IntDef groups are retained at source level only, so they
 * check the int constants during development and leave plain ints at run time.
 */
package com.drarolix.ctl;

import androidx.annotation.IntDef;

import com.drarolix.ctl.util.AWTools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class AWAdProvider {

	public static final int STATE_IDLE = 0;
	public static final int STATE_REQUESTING = 1;
	public static final int STATE_SHOWING = 2;
	public static final int STATE_FAILED = 3;
	public static final int STATE_READY = 4;
	
	public static final int FORMAT_INTERSTITIAL = 0;
	public static final int FORMAT_REWARDED = 1;
	
	@IntDef({STATE_IDLE, STATE_REQUESTING, STATE_SHOWING, STATE_FAILED, STATE_READY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdState {}

	@IntDef({FORMAT_INTERSTITIAL, FORMAT_REWARDED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdFormat {}

	public static final int RESULT_COMPLETED = 0;  // user completed successfully  
	public static final int RESULT_NOTELIGIBLE = 1;  // user not eligible for reward
	public static final int RESULT_FAILED = 2;  // no reward received, but there was a failure
	
	@IntDef({RESULT_COMPLETED, RESULT_NOTELIGIBLE, RESULT_FAILED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RewardResult {}
	
	public String getName () {
		return m_name;
	}
	
	/**
	 * Returns null for every index unless a subclass overrides it.
	 */
	public String getPartnerName (int index) {
		return null;
	}
	
	public void setName (String name) {
		m_name = name;
	}

	public abstract void init(String configData);

	//////////
	
	public abstract void requestAd(@AdFormat int format, String placementID);
	
	public abstract boolean showAd(@AdFormat int format, String placementID);
	
	// stop any ad activity
	public void stop () {
	}
	
	/**
	 * Read straight from native code on the calling thread, unlike the queued calls below.
	 */
	public int getState (int format) { return nativeGetState(format); }

	/////////////

	// The following calls are queued on the game view's vsync handler and passed to native code from there.

	public void incrementCompletedCount (int amount) {
		// The count is silently dropped when there is no registered activity, game view or input
		// handler.
		AWActivity activity = AWTools.getActivity();
		if (activity != null) {
			CompletedCountRunnable runnable = new CompletedCountRunnable(this, amount, 1);
			AWNDKView gv = activity.m_gameView;
			if (gv != null) {
				VsyncHandler vh = gv.inputHandler;
				if (vh != null) {
					vh.pendingEvents.add(runnable);
				}
			}
		}
	}
	
	/////////////
	
	public void callRewardCallback (@RewardResult int result, int reward) {
		AWActivity activity = AWTools.getActivity();
		if (activity != null) {
			// Uses the same runnable type as setRewardRangeInCents, which passes 1 instead of 0 as
			// the final argument. Like it, this is dropped when no activity, view or handler
			// exists.
			AdProviderRunnable runnable = new AdProviderRunnable(this, result, reward, 0);
			AWNDKView gv = activity.m_gameView;
			if (gv != null) {
				VsyncHandler vh = gv.inputHandler;
				if (vh != null) {
					vh.pendingEvents.add(runnable);
				}
			}
		}

	}
	
	// Set the range of values to be rewarded in cents
	public void setRewardRangeInCents (int lowerCents, int upperCents) {
		AWActivity activity = AWTools.getActivity();
		if (activity != null) {
			// The lower and upper bounds fill the two value slots that callRewardCallback uses for
			// result and reward.
			final AdProviderRunnable runnable = new AdProviderRunnable(this, lowerCents, upperCents, 1);
			AWNDKView gv = activity.m_gameView;
			if (gv != null) {
				VsyncHandler vh = gv.inputHandler;
				if (vh != null) {
					vh.pendingEvents.add(runnable);
				}
			}
		}
	}
	
	public void queueState (int format, int state) {
		// Not queued: native code receives the state on the calling thread.
		nativeQueueState(format, state);
	}
	
	/////////////
	
	public String m_name;
	
	public static void invokeIncrementCompletedCount(AWAdProvider adProvider, int amount) {
		adProvider.nativeIncrementCompletedCount(amount); 
	}
	
	public static void invokeCallRewardCallback(AWAdProvider adProvider, int result, int reward) {
		adProvider.nativeCallRewardCallback(result, reward); 
	}
	
	public static void invokeSetRewardRangeInCents(AWAdProvider adProvider, int lowerCents, int upperCents) {
		adProvider.nativeSetRewardRangeInCents(lowerCents, upperCents); 
	}

	private native void nativeQueueState (int format, int state);
	
	private native int nativeGetState (int format);
	
	private native void nativeIncrementCompletedCount(int amount);
	
	private native void nativeCallRewardCallback(int result, int reward);
	
	private native void nativeSetRewardRangeInCents(int lowerCents, int upperCents);
}
