/*
 * Drives the consent banner through a GameHost that launches the app and advances it frame by
 * frame, then presses views found by their text. Each test starts from setUp, which starts a local
 * ConsentServer, launches the host and waits for ConsentManager's startup callback. banner() ticks
 * until GameHost reports a dialog, and press acts on whatever dialog is current. flip toggles the
 * switch with a given label and returns it, so a test can check its new state. Results are read
 * from the engine log, ConsentManager's stored consents and the TCF strings.
 */
package com.drarolix.ctl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.drarolix.crosswords.GameHost;

import consentserver.ConsentServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The engine's consent screens: the first layer (collectConsent), the second (More, presentOptionsForm) and their choices. */
@RunWith(RobolectricTestRunner.class)
public class ConsentScreensTest {
	/**
	 * Each of the seven keys has its own colour, so an assertion can tell which key coloured a
	 * view; the last test shows that a missing key fails.
	 */
	private static final Map<String, String> COLOURS = Map.of("link", "#80D8FF", "background", "#263238", "secondaryBackground", "#37474F",
			"borders", "#90A4AE", "tab", "#FFD54F", "buttonBackground", "#2E7D32", "secondaryButtonBackground", "#6A1B9A");
	private final GameHost host = new GameHost();

	@Before
	public void setUp() throws Exception {
		ConsentServer.start(0);
		// The host launches before start(), because awaitEngine depends on host ticks to reach the
		// startup callback.
		host.launch(new Intent(Intent.ACTION_MAIN));
		ConsentManager.start();
		awaitEngine("onStartupComplete(");
	}

	@After
	public void tearDown() {
		ConsentServer.location(null);
		ConsentServer.stop();
	}

	/** Frames until the engine log has the line (or 10 s pass); returns the log. */
	private String awaitEngine(String line) throws Exception {
		StringBuilder log = new StringBuilder();
		// Each round advances one frame and drains the new log text, for at most 500 frames.
		for (int i = 0; i < 500 && log.indexOf(line) < 0; i++) {
			host.tick(1);
			log.append(GameHost.takeEngineLog());
		}
		return log.toString();
	}

	private View banner() throws Exception {
		// Ticks up to 300 frames until a dialog appears; the assertion then fails with "no banner
		// shown" if none did.
		for (int i = 0; i < 300 && GameHost.banner() == null; i++) {
			host.tick(1);
		}
		assertNotNull("no banner shown", GameHost.banner());
		// The decor view is returned so that searches cover the whole dialog window.
		return GameHost.banner().getWindow().getDecorView();
	}

	private void press(String text) throws Exception {
		// The current banner is read on each press, since a press can replace the screen shown.
		Dialog dialog = GameHost.banner();
		host.press(dialog.getWindow().getDecorView(), text, dialog);
	}

	@Test
	public void firstLayerShowsInTheEngineColoursAndAcceptRecordsTheServices() throws Exception {
		ConsentManager.collectConsent(COLOURS);
		View root = banner();
		assertNotNull(GameHost.find(root, "Privacy settings"));
		// The partner count in this text comes from the settings the server returns.
		assertNotNull(GameHost.find(root, "We and our 7 partners store and access information on your device."));
		// The link colour is applied to the Vendor list text.
		assertEquals(Color.parseColor("#80D8FF"), ((TextView) GameHost.find(root, "Vendor list")).getCurrentTextColor());
		View accept = GameHost.find(root, "Accept all");
		// The buttonBackground value becomes the fill of the accept button's GradientDrawable.
		assertEquals(Color.parseColor("#2E7D32"), ((GradientDrawable) accept.getBackground()).getColor().getDefaultColor());
		// The search is limited to the first-layer button row, so text in another part of the
		// banner cannot satisfy it.
		assertNotNull(GameHost.find(root.findViewById(com.usercentrics.sdk.ui.R.id.ucFirstLayerButtons), "Settings"));

		press("Accept all");
		assertTrue(awaitEngine("onCollectConsentComplete").contains("ConsentManager.onCollectConsentComplete()"));
		assertArrayEquals(new String[] {"Usercentrics CMP", "Google Ads", "Crash Reporting"}, ConsentManager.consents.getServices());
		// Pressing Accept all counts as explicit consent, unlike calling acceptAll from code.
		assertTrue(ConsentManager.consents.getExplicitConsent());
	}

	@Test
	@Config(qualifiers = "fr")
	public void aDeviceLanguageThatTheSettingsDoNotOfferGetsTheFirstTheyOffer() throws Exception {
		ConsentManager.collectConsent(COLOURS);
		assertNotNull(GameHost.find(banner(), "Privacy settings"));
	}

	@Test
	public void moreOpensTheSecondLayer() throws Exception {
		ConsentManager.collectConsent(COLOURS);
		host.press(banner().findViewById(com.usercentrics.sdk.ui.R.id.ucFirstLayerButtons), "Settings", GameHost.banner());
		View root = GameHost.banner().getWindow().getDecorView();
		assertNotNull(GameHost.find(root, "Purposes"));
		assertNotNull(GameHost.find(root, "Store and/or access information on a device"));
		press("Vendors");
		assertNotNull(GameHost.find(root, "Example Vendor One"));
	}

	@Test
	public void optionsFormSavesAConsentTurnedOff() throws Exception {
		// All consents are accepted first, so the form starts with every bit on and the toggle
		// below turns one off.
		ConsentManager.acceptAll();
		ConsentManager.presentOptionsForm(COLOURS);
		banner();
		press("Store and/or access information on a device");
		// flip returns the switch after toggling, so unchecked means it was on before.
		assertFalse(GameHost.flip(GameHost.banner().getWindow().getDecorView(), "Consent").isChecked());
		press("Save");
		assertTrue(awaitEngine("onOptionsFormClosed").contains("ConsentManager.onOptionsFormClosed()"));
		host.tick(1);
		// From the accepted "1111001011", only the first position turns to 0, giving "0111001011".
		// That purpose is therefore first in the string.
		assertEquals("0111001011", ConsentManager.getConsents().getPurposeConsents());
	}

	@Test
	public void optionsFormSaveOfOneVendorChangesOnlyItsConsentBit() throws Exception {
		ConsentManager.acceptAll();
		String[] accepted = ConsentManager.getIABTCFStrings();
		// Index 2 holds the vendor consent string.
		assertEquals("1100000101", accepted[2]);
		ConsentManager.presentOptionsForm(COLOURS);
		banner();
		press("Vendors");
		press("Example Vendor Two");
		assertFalse(GameHost.flip(GameHost.banner().getWindow().getDecorView(), "Consent").isChecked());
		press("Save");
		awaitEngine("onOptionsFormClosed");
		// Only the second position of the vendor string changes, from "1100000101" to
		// "1000000101"; the other three strings stay as accepted.
		assertArrayEquals(new String[] {accepted[0], accepted[1], "1000000101", accepted[3]}, ConsentManager.getIABTCFStrings());
	}

	@Test
	public void aServiceTurnedOffInItsCategoryIsSavedWithoutConsent() throws Exception {
		ConsentManager.acceptAll();
		ConsentManager.presentOptionsForm(COLOURS);
		banner();
		press("Marketing");
		assertFalse(GameHost.flip(GameHost.banner().getWindow().getDecorView(), "Google Ads").isChecked());
		press("Save");
		awaitEngine("onOptionsFormClosed");
		// Turning off Google Ads under Marketing removes only that service from the saved list.
		assertArrayEquals(new String[] {"Usercentrics CMP", "Crash Reporting"}, ConsentManager.getConsents().getServices());
	}

	@Test
	public void denyAllLeavesOnlyTheEssentialService() throws Exception {
		ConsentManager.collectConsent(COLOURS);
		banner();
		press("Deny all");
		awaitEngine("onCollectConsentComplete");
		assertArrayEquals(new String[] {"Usercentrics CMP"}, ConsentManager.consents.getServices());
		// One more frame runs before the purpose string is read; after Deny all it is empty.
		host.tick(1);
		assertEquals("", ConsentManager.getConsents().getPurposeConsents());
	}

	@Test
	public void aLanguagePickedInTheSecondLayerShowsItsTextsAndTheNextBannerOpensInIt() throws Exception {
		ConsentManager.collectConsent(COLOURS);
		banner();
		press("Settings");
		press("Language");
		// Picking Deutsch switches the open banner's texts at once, before any choice is saved.
		press("Deutsch");
		View root = GameHost.banner().getWindow().getDecorView();
		assertNotNull(GameHost.find(root, "Datenschutz-Einstellungen"));
		assertNotNull(GameHost.find(root, "Zwecke"));
		assertNotNull(GameHost.find(root, "Informationen auf einem Gerät speichern und/oder abrufen"));
		assertNotNull(GameHost.find(root, "Mehr lesen"));
		press("Alle akzeptieren");
		awaitEngine("onCollectConsentComplete");
		ConsentManager.collectConsent(COLOURS);
		// The next banner opens in the language picked, not the device language.
		assertNotNull(GameHost.find(banner(), "Alle ablehnen"));
	}

	@Test
	public void aLinkOpensTheBrowserAtItsUrlAndLogsItsEvent() throws Exception {
		ConsentManager.collectConsent(COLOURS);
		banner();
		press("Privacy policy");
		// The link starts an ACTION_VIEW intent through the application, so the application's
		// shadow is asked for it.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://www.example.com/privacy", started.getDataString());
		// The analytics event is logged asynchronously, so frames advance, up to 100, until the
		// entry appears.
		for (int i = 0; i < 100 && ShadowLog.getLogsForTag("Usercentrics").stream().noneMatch(l -> l.msg.startsWith("[Analytics] PRIVACY_POLICY_LINK")); i++) {
			host.tick(1);
		}
		assertTrue(ShadowLog.getLogsForTag("Usercentrics").stream().anyMatch(l -> l.msg.startsWith("[Analytics] PRIVACY_POLICY_LINK")));
	}

	@Test
	public void outsideTheEuTheLayersShowTheServicesAndSaveTheChosenOnes() throws Exception {
		// The US location and a second start() switch to non-TCF settings, in which services are
		// shown and no vendor list appears.
		ConsentServer.location("US,USCA");
		ConsentManager.start();
		awaitEngine("onStartupComplete(");
		ConsentManager.collectConsent(COLOURS);
		View root = banner();
		assertNotNull(GameHost.find(root, "ironSource"));
		assertNull(GameHost.find(root, "Vendor list"));
		press("More");
		// The ironSource switch is already checked in the second layer, so Save keeps it.
		assertTrue(GameHost.flip(GameHost.banner().getWindow().getDecorView(), "ironSource").isChecked());
		press("Save");
		awaitEngine("onCollectConsentComplete");
		assertArrayEquals(new String[] {"Usercentrics CMP", "ironSource"}, ConsentManager.consents.getServices());
	}

	@Test
	public void aColourMapWithoutAKeyFails() {
		Map<String, String> colours = new HashMap<>(COLOURS);
		// Without "tab", buildUiConfig throws a NullPointerException instead of using a default
		// colour.
		colours.remove("tab");
		assertThrows(NullPointerException.class, () -> ConsentManager.buildUiConfig(colours, false));
	}
}
