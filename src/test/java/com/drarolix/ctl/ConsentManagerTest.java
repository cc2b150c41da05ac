/*
 * Runs ConsentManager's engine-facing calls against a local ConsentServer that is started before
 * each test and stopped after it. Results are read from the engine log that GameHost collects,
 * from ConsentManager's static consents, and from flags set on the SDK classes. setUp resets the
 * static SDK instance and initializer flags, so every start() initialises from scratch. It also
 * drains the engine log, so only output from the test itself is searched. Waits poll the main
 * looper and sleep between rounds, because part of the work runs on other threads.
 */
package com.drarolix.ctl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Log;

import app.banner.UsercentricsInitializer;
import app.consent.core.SdkInstance;
import com.drarolix.crosswords.GameHost;
import com.drarolix.crosswords.MainActivity;
import com.drarolix.ctl.util.AWTools;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.ironsource.mediationsdk.IronSource;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import consentserver.ConsentServer;
import vector.PublisherRestriction;
import vector.RestrictionType;
import variant.VariantType;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The engine's consent calls (start, accept all, consent data, country) on the settings-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentManagerTest {
	private MainActivity activity;

	@Before
	public void setUp() throws Exception {
		// Loading the same library again in one class loader is ignored by the JVM, so calling
		// this in every setUp is harmless.
		System.loadLibrary("native-lib");
		ConsentServer.start(0);
		// These static singletons survive between tests; clearing them keeps a finished or
		// half-done initialisation from one test out of the next.
		SdkInstance.instance = null;
		UsercentricsInitializer.initializing = false;
		UsercentricsInitializer.pendingRequest = null;
		activity = Robolectric.buildActivity(MainActivity.class).get();
		AWTools.setActivity(activity);
		// Drains what was logged so far, so awaitEngine only sees this test's output.
		GameHost.takeEngineLog();
	}

	@After
	public void tearDown() {
		// Clears any location set by a test, such as "US,USCA", before the server is stopped.
		ConsentServer.location(null);
		AWTools.clearActivity(activity);
		ConsentServer.stop();
	}

	/** Runs the main looper until the engine log has the line (or 10 s pass); returns the log. */
	private static String awaitEngine(String line) throws Exception {
		StringBuilder log = new StringBuilder();
		// Bounded to 200 rounds of 50 ms, about 10 s. The log accumulates because each
		// takeEngineLog call hands over only the new text.
		for (int i = 0; i < 200 && log.indexOf(line) < 0; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			log.append(GameHost.takeEngineLog());
			// idle() only runs the main looper, so the sleep gives background threads time to post
			// their results.
			Thread.sleep(50);
		}
		return log.toString();
	}

	@Test
	public void startTellsFirstRunThenNot() throws Exception {
		ConsentManager.start();
		// The first start reports true and the second false, so start() must keep state between
		// calls within one test.
		assertTrue(awaitEngine("onStartupComplete(").contains("ConsentManager.onStartupComplete(true)"));
		ConsentManager.start();
		assertTrue(awaitEngine("onStartupComplete(").contains("ConsentManager.onStartupComplete(false)"));
	}

	@Test
	public void acceptAllRecordsServicesAndTcfStrings() throws Exception {
		ConsentManager.start();
		awaitEngine("onStartupComplete(");
		ConsentManager.acceptAll();
		assertTrue(GameHost.takeEngineLog().contains("ConsentManager.onAcceptAllComplete()"));
		assertArrayEquals(new String[] {"Usercentrics CMP", "Google Ads", "Crash Reporting"}, ConsentManager.consents.getServices());
		// acceptAll called from code counts as not explicit, whereas the Accept all button in
		// ConsentScreensTest gives true.
		assertFalse(ConsentManager.consents.getExplicitConsent());
		// Runs queued main-thread work before the TCF strings are read.
		shadowOf(Looper.getMainLooper()).idle();
		// purposes 1,2,3,4,7,9,10 and vendors 1,2,8,10 of the served TCF settings; legitimate interest where the vendor list
		// declares it (purposes 2,7,9,10; vendors 1,2,8)
		assertArrayEquals(new String[] {"1111001011", "0100001011", "1100000101", "11000001"}, ConsentManager.getIABTCFStrings());
		Consents consents = ConsentManager.getConsents();
		// getConsents returns the first and third TCF strings as its purpose and vendor consents.
		assertEquals("1111001011", consents.getPurposeConsents());
		assertEquals("1100000101", consents.getVendorConsents());
	}

	@Test
	public void aVendorsPurposesKeepEachPublisherRestriction() throws Exception {
		ConsentManager.start();
		awaitEngine("onStartupComplete(");
		// The cast to tcf.TcfRepository reaches the core's restriction list and the vendor cache,
		// which the service type does not expose.
		tcf.TcfRepository tcf = (tcf.TcfRepository) SdkInstance.instance.sdk.getTcfService();
		// Two restrictions are added for vendor 1, so the test checks that the second does not
		// replace the first.
		tcf.getTcfCore().publisherRestrictions.add(1, new PublisherRestriction(2, RestrictionType.NOT_ALLOWED));
		tcf.getTcfCore().publisherRestrictions.add(1, new PublisherRestriction(3, RestrictionType.NOT_ALLOWED));
		// The cache is cleared so that getVendors rebuilds the vendors with the new restrictions
		// applied.
		tcf.getVendorCache().clear();
		List<Integer> purposes = new ArrayList<>();
		for (TCFVendor vendor : tcf.getVendors())
			if (vendor.id == 1)
				vendor.purposes.forEach(purpose -> purposes.add(purpose.id));
		// Only purposes 1 and 4 remain, so purposes 2 and 3 were both removed.
		assertEquals(List.of(1, 4), purposes);
	}

	@Test
	public void mediationPassesEachDecisionToTheSdksOfTheServices() throws Exception {
		// What an earlier test of this sandbox handed to the SDK stand-in is forgotten.
		IronSource.consent = null;
		// A US location, so start() loads settings other than the TCF ones used by the other
		// tests.
		ConsentServer.location("US,USCA");
		ConsentManager.start();
		awaitEngine("onStartupComplete(");
		ConsentManager.acceptAll();
		// Consent reaches the SDK from another thread, so the check polls for up to about 10 s
		// instead of reading it once.
		for (int i = 0; i < 200 && !Boolean.TRUE.equals(IronSource.consent); i++) {
			Thread.sleep(50);
		}
		assertEquals(Boolean.TRUE, IronSource.consent);
		assertEquals(ConsentStatus.GRANTED, FirebaseAnalytics.INSTANCE.consent.get(ConsentType.ANALYTICS_STORAGE));
	}

	@Test
	public void countryCodeIsTheResolvedLocationWhereTheTcfSettingsGiveTheTcfVariant() throws Exception {
		ConsentManager.start();
		awaitEngine("onStartupComplete(");
		// With no location set, the server's default resolves to "DE", and both the static getter
		// and the stored consents report it.
		assertEquals("DE", ConsentManager.getCountryCode());
		assertEquals("DE", ConsentManager.consents.getCountryCode());
		assertEquals(VariantType.TCF, UsercentricsInitializer.instance.getCMPData().activeVariant);
	}

	@Test
	public void startWithoutServerReportsTheErrorAndGoesOn() throws Exception {
		// The server is stopped before start() runs, so its request fails.
		ConsentServer.stop();
		ShadowLog.clear();
		ConsentManager.start();
		boolean logged = false;
		for (int i = 0; i < 200 && !logged; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AWTRACE")) {
				// The or-assignment keeps logged true once a matching ERROR entry is seen, even if
				// later entries differ.
				logged |= item.type == Log.ERROR && item.msg.equals("ConsentManager.start: exception");
			}
			Thread.sleep(50);
		}
		assertTrue(logged);
		// On failure the error is logged and no startup callback reaches the engine.
		assertFalse(GameHost.takeEngineLog().contains("onStartupComplete"));
	}
}
