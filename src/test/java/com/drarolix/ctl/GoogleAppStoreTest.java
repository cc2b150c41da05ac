/*
 * Drives GoogleAppStore under Robolectric with a MainActivity registered through AWTools, after
 * loading the native library. Each test makes a store call, drains the main looper so that posted
 * callbacks run, then checks the store's status text, details or flags. setUp and tearDown pair
 * setActivity with clearActivity around every test.
 */
package com.drarolix.ctl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.drarolix.crosswords.MainActivity;
import com.drarolix.ctl.util.AWTools;
import com.drarolix.ctl.util.KVStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The engine's purchase calls through GoogleAppStore on the billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleAppStoreTest {
	private MainActivity activity;
	private GoogleAppStore store;

	@Before
	public void setUp() {
		System.loadLibrary("native-lib");
		activity = Robolectric.buildActivity(MainActivity.class).get();
		AWTools.setActivity(activity);
		store = new GoogleAppStore();
		// Drained so that work posted during construction has run before a test reads the store's
		// status.
		idle();
	}

	@After
	public void tearDown() {
		AWTools.clearActivity(activity);
	}

	/**
	 * Runs the messages already queued on Robolectric's paused main looper; the store's callbacks
	 * posted there wait until this is called.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void supportFlagsAreReadAndPersisted() {
		assertTrue(store.canMakePayments());
		assertTrue(store.supportsSubscriptions());
		// With false as the default, these checks fail if the keys were never written.
		assertTrue(KVStore.getBool("googleplay.billingSupported", false));
		assertTrue(KVStore.getBool("googleplay.subscriptionsSupported", false));
		// A new store knows them before it connects.
		assertTrue(new GoogleAppStore().canMakePayments());
		assertEquals("Connection: OK", store.getStatus());
	}

	@Test
	public void detailsOfTwoProductsThenAPurchaseEndsUnpaid() {
		store.requestDetails(new String[] { "hints10" }, new String[] { "monthly" });
		idle();
		// Ids from the first array come back typed inapp and ids from the second typed subs;
		// m_details is keyed by product id.
		assertEquals("inapp", store.m_details.get("hints10").getProductType());
		assertEquals("subs", store.m_details.get("monthly").getProductType());
		store.purchaseProduct("hints10");
		idle();
		assertEquals("Purchase of 'hints10': failed (1) No payment was taken: this store takes none", store.getStatus());
	}

	@Test
	public void restoreFindsNoPurchases() {
		store.restorePurchases();
		idle();
		assertEquals("Purchases: OK, 0 owned", store.getStatus());
	}
}
