/*
 * Checks the AdMob provider's calls under Robolectric, using a subclass whose state and reward
 * callbacks go into a list instead of native code, then comparing that list with an exact event
 * sequence. Each test first clears two private static fields by reflection, because the same
 * values would otherwise carry over from earlier tests. It then creates a MainActivity and
 * registers it with AWTools. The init helper joins the activity's startup thread and drains the
 * main looper before any request is checked. The show helper opens the started AdActivity,
 * advances the looper clock, clicks a fixed child view, then tears the ad activity down.
 */
package com.drarolix.ctl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.drarolix.crosswords.MainActivity;
import com.drarolix.ctl.util.AWTools;
import com.google.android.gms.ads.AdActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The engine's ad calls through AWAdProvider_AdMob on the ad-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AWAdProviderAdMobTest {
	/** Records what would reach native code. */
	static class Provider extends AWAdProvider_AdMob {
		/**
		 * Holds the calls in order as "state <format> <state>" and "reward <result> <reward>"
		 * strings, so a test can compare the whole sequence with one assertEquals; tests clear it
		 * to check only what follows.
		 */
		final List<String> events = new ArrayList<>();

		Provider() {
			super("AdMob");
		}

		@Override
		public void queueState(int format, int state) {
			events.add("state " + format + " " + state);
		}

		@Override
		public void callRewardCallback(int result, int reward) {
			events.add("reward " + result + " " + reward);
		}
	}

	private MainActivity activity;
	/**
	 * JUnit makes a new test object for each method, so each test gets a fresh provider, but the
	 * reflected static fields are shared and need the reset in setUp.
	 */
	private final Provider provider = new Provider();

	@Before
	public void setUp() throws Exception {
		// The field is static, so it is set with a null target; resetting it makes every test
		// start uninitialised whatever ran before.
		Field f = AWAdProvider_AdMob.class.getDeclaredField("m_initialised");
		f.setAccessible(true);
		f.setBoolean(null, false);
		f = AWAdProvider_AdMob.class.getDeclaredField("m_requestOnInitialised");
		f.setAccessible(true);
		// The static array is cleared in place, so the array the provider already holds is the one
		// cleared and no early request from another test is replayed.
		Arrays.fill((boolean[]) f.get(null), false);
		// Only the controller's get() is used, so this code drives no lifecycle callbacks before
		// the activity is registered.
		activity = Robolectric.buildActivity(MainActivity.class).get();
		AWTools.setActivity(activity);
	}

	@After
	public void tearDown() {
		AWTools.clearActivity(activity);
	}

	private void init(String units) throws InterruptedException {
		provider.init(units);
		// Joining the startup thread first means anything it posts is already queued when the
		// looper is drained on the next line.
		activity.m_startupThread.join();
		idle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Shows the ad the provider started, lets it run for the given time, then presses Close. */
	private void showAndClose(int format, long millis) {
		// showAd only starts the AdActivity through the main activity; getNextStartedActivity
		// returns that intent so the ad screen can be built from it.
		assertTrue(provider.showAd(format, ""));
		ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class,
				shadowOf(activity).getNextStartedActivity()).setup();
		// idleFor advances the looper clock by millis, so delayed tasks due by then run before
		// Close is pressed; with 0 only tasks that are already due run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		ViewGroup content = ad.get().findViewById(android.R.id.content);
		((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
		// Running pause, stop and destroy lets anything the ad screen does on teardown happen
		// before the test reads the events.
		ad.pause().stop().destroy();
	}

	@Test
	public void initReplaysEarlyRequestsWithBothUnits() throws Exception {
		// Both requests come before init. The expected list has "state 0 1" and "state 1 1" twice,
		// once for these calls and once when init replays them, then state 4 for both formats.
		provider.requestAd(0, "");
		provider.requestAd(1, "");
		init("interstitialUnit,rewardedUnit");
		assertEquals(Arrays.asList("state 0 1", "state 1 1", "state 0 1", "state 1 1", "state 0 4", "state 1 4"), provider.events);
		assertEquals("Placeholder", provider.getPartnerName(0));
		assertEquals("Placeholder", provider.getPartnerName(1));
	}

	@Test
	public void interstitialRequestedThenShown() throws Exception {
		init("interstitialUnit,rewardedUnit");
		provider.requestAd(0, "");
		idle();
		showAndClose(0, 0);
		assertEquals(Arrays.asList("state 0 1", "state 0 4", "state 0 2", "state 0 0"), provider.events);
	}

	@Test
	public void rewardedClosedAfterAndBeforeReward() throws Exception {
		init("interstitialUnit,rewardedUnit");
		provider.requestAd(1, "");
		idle();
		// Waiting the full REWARD_DELAY_MS gives "reward 0 1"; the second round closes at half
		// that delay and gives "reward 2 0".
		showAndClose(1, AdActivity.REWARD_DELAY_MS);
		assertEquals(Arrays.asList("state 1 1", "state 1 4", "state 1 2", "reward 0 1", "state 1 0"), provider.events);
		// Cleared so that the second round is compared on its own.
		provider.events.clear();
		provider.requestAd(1, "");
		idle();
		showAndClose(1, AdActivity.REWARD_DELAY_MS / 2);
		assertEquals(Arrays.asList("state 1 1", "state 1 4", "state 1 2", "reward 2 0", "state 1 0"), provider.events);
	}

	@Test
	public void requestingAnAdAlreadyHeldReportsItReadyAgain() throws Exception {
		init("interstitialUnit,rewardedUnit");
		provider.requestAd(0, "");
		provider.requestAd(1, "");
		idle();
		provider.events.clear();
		// Both ads are already loaded, yet each request still reports state 1 and then 4, in
		// request order.
		provider.requestAd(0, "");
		provider.requestAd(1, "");
		idle();
		assertEquals(Arrays.asList("state 0 1", "state 0 4", "state 1 1", "state 1 4"), provider.events);
	}

	@Test
	public void interstitialStoppedBeforeTheEnginesShowRunsShowsNothing() throws Exception {
		init("interstitialUnit,rewardedUnit");
		provider.requestAd(0, "");
		idle();
		boolean[] shown = new boolean[1];
		// showAd runs on its own thread, which plays the engine's thread, and returns true. The ad
		// screen is only started when the main looper runs, so the stop() below comes first.
		Thread engine = new Thread(() -> shown[0] = provider.showAd(0, ""));
		engine.start();
		engine.join();
		assertTrue(shown[0]);
		provider.stop();
		idle();
		// Nothing was started, because stop() ran before the looper was drained.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void emptyUnitIdFails() throws Exception {
		// The unit string holds the interstitial unit first and the rewarded unit second, so the
		// leading comma gives format 0 an empty unit ID.
		init(",rewardedUnit");
		provider.requestAd(0, "");
		idle();
		// The request reports state 1 and then 3 instead of 4, and showAd then returns false.
		assertEquals(Arrays.asList("state 0 1", "state 0 3"), provider.events);
		assertFalse(provider.showAd(0, ""));
	}

	@Test
	public void removeAllAdvertisingDirectoriesRemovesTheAdData() throws Exception {
		init("interstitialUnit,rewardedUnit");
		File webview = new File(activity.getApplicationInfo().dataDir, "app_webview");
		assertTrue(webview.isDirectory());
		// A file is put inside so the removal is shown to delete a directory that is not empty.
		assertTrue(new File(webview, "Cookies").createNewFile());
		File cache = new File(activity.getCacheDir(), "WebView");
		assertTrue(cache.mkdirs());
		AWAdManager.removeAllAdvertisingDirectories();
		assertFalse(webview.exists());
		assertFalse(cache.exists());
	}
}
