/*
 * Static bridge between native code and the consent SDK; the @Keep entry points keep their names
 * through code shrinking, and the done methods forward completion to the native callbacks declared
 * at the top. State lives in one shared Consents object. applyServiceConsents fills its services
 * and explicit flag from SDK results, and getConsents refreshes its four IAB TCF strings from
 * shared preferences. start begins SDK initialization, or stores the request as pending if an
 * initialization is already running, and then runs or queues a task on the SDK ready state.
 */
package com.drarolix.ctl;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.annotation.Keep;
import consent.MergedFunctions;

import app.banner.BannerSettings;
import app.banner.ButtonSettings;
import app.banner.Column;
import app.banner.FirstLayerStyleSettings;
import app.banner.GeneralStyleSettings;
import app.banner.Row;
import app.banner.SecondLayerStyleSettings;
import app.banner.UsercentricsInitializer;
import app.consent3.ConsentTask;
import app.dynamite.ConsentEngine;
import app.ui.language.ConsentType;

import com.drarolix.ctl.util.AWTools;
import consent.MergedActions;
import consent.ReadyResult;
import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.UsercentricsServiceConsent;

import dispatch.UiTaskRunnable;

import logging.LogLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ConsentManager {
    /**
     * This object is created once and changed in place. Every getConsents caller receives this
     * same instance, so a value set by one method stays until another method overwrites it.
     */
    public static final Consents consents = new Consents();

    private static native void onAcceptAllComplete();
    private static native void onCollectConsentComplete();
    private static native void onOptionsFormClosed();

    private static native void onStartupComplete(boolean isFirstRun);

    @Keep
    public static void acceptAll() {
        // Consents are applied before the native callback fires, so a getConsents call made from
        // that callback already sees the accepted services.
        applyServiceConsents(ConsentEngine.getInstance().acceptAll(ConsentType.IMPLICIT));
        onAcceptAllComplete();
    }

    @Keep
    public static void collectConsent(final Map<String, String> styleSettings) {
        final AWActivity activity = AWTools.getActivity();
        if (activity != null) {
            // Without a current activity the request is dropped, and no completion callback is
            // sent from here.
            AWTools.runOnUiThread(new UiTaskRunnable(activity, 6, styleSettings));
        }
    }

    public static void collectConsentDone() {
        onCollectConsentComplete();
    }

    public static void optionsFormDone() {
        onOptionsFormClosed();
    }

    public static void startupDone(final boolean isFirstRun) {
        onStartupComplete(isFirstRun);
    }

    /**
     * A null list changes nothing. Otherwise services becomes the dataProcessor of each consent
     * whose status is true, in list order; for statuses true, false, true it holds two names, the
     * first and the third. Each element is cast, so an element of any other type throws
     * ClassCastException.
     */
    public static void applyServiceConsents(final List serviceConsents) {
        if (serviceConsents != null) {
            final ArrayList<Object> acceptedConsents = new ArrayList<Object>();
            for (final Object element : serviceConsents) {
                if (((UsercentricsServiceConsent)element).status) {
                    acceptedConsents.add(element);
                }
            }
            // collectionSizeOrDefault returns the size of a collection, so the initial capacity
            // equals the number of accepted consents.
            final Collection serviceIds = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(acceptedConsents, 10));
            final Iterator iterator = acceptedConsents.iterator();
            while (iterator.hasNext()) {
                serviceIds.add(((UsercentricsServiceConsent)iterator.next()).dataProcessor);
            }
            final String[] services = (String[])serviceIds.toArray(new String[0]);
            consents.setServices(services);
            // explicit as soon as any single service was consented to explicitly
            boolean explicit = false;
            // This scan covers the whole list, including consents whose status is false, and stops
            // at the first EXPLICIT type.
            for (final Object element : serviceConsents) {
                if (((UsercentricsServiceConsent)element).type == ConsentType.EXPLICIT) {
                    explicit = true;
                    break;
                }
            }
            consents.setExplicitConsent(explicit);
        }
    }

    /**
     * A null map returns null. Each of the seven keys read below must map to a colour string that
     * Color.parseColor accepts; otherwise it throws and no settings are built.
     */
    public static BannerSettings buildUiConfig(final Map<String, String> styleSettings, boolean explicitConsent) {
        if (styleSettings == null) {
            return null;
        }
        final int link = Color.parseColor(styleSettings.get("link"));
        final int background = Color.parseColor(styleSettings.get("background"));
        final int secondaryBackground = Color.parseColor(styleSettings.get("secondaryBackground"));
        final int borders = Color.parseColor(styleSettings.get("borders"));
        final int tab = Color.parseColor(styleSettings.get("tab"));
        // The general settings receive the negated flag, while the second layer receives it
        // unchanged.
        final GeneralStyleSettings general = new GeneralStyleSettings(-1, background, secondaryBackground, link, tab, borders, !explicitConsent);
        final List firstLayerList = CollectionsKt.listOf(new ButtonSettings[] { new ButtonSettings(1, null, Color.parseColor(styleSettings.get("buttonBackground")), 110), new ButtonSettings(3, -1, Color.parseColor(styleSettings.get("secondaryButtonBackground")), 102) });
        final FirstLayerStyleSettings firstLayer = new FirstLayerStyleSettings(new Column(firstLayerList));
        // The second layer uses the same two button colours as the first layer, in swapped order.
        final List secondLayerList = CollectionsKt.listOf(new ButtonSettings[] { new ButtonSettings(4, null, Color.parseColor(styleSettings.get("secondaryButtonBackground")), 110), new ButtonSettings(1, null, Color.parseColor(styleSettings.get("buttonBackground")), 110) });
        return new BannerSettings(general, firstLayer, new SecondLayerStyleSettings(new Row(secondLayerList), explicitConsent));
    }

    @Keep
    public static void presentOptionsForm(final Map<String, String> styleSettings) {
        // Unlike collectConsent, this posts without checking for a current activity.
        AWTools.runOnUiThread(new androidx.activity.MergedRunnables(8, styleSettings));
    }

    @Keep
    public static Consents getConsents() {
        final AWActivity activity = AWTools.getActivity();
        if (activity != null) {
            // This file name with mode 0 is the app's default shared preferences, where the IAB
            // TCF keys are read. A missing key gives the empty default, and a stored null is also
            // turned into an empty string.
            final SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0);
            final String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
            ConsentManager.consents.setPurposeConsents(purposeConsents == null ? "" : purposeConsents);
            final String vendorConsents = prefs.getString("IABTCF_VendorConsents", "");
            ConsentManager.consents.setVendorConsents(vendorConsents == null ? "" : vendorConsents);
            final String vendorLegitimateInterests = prefs.getString("IABTCF_VendorLegitimateInterests", "");
            ConsentManager.consents.setVendorLegitimateInterests(vendorLegitimateInterests == null ? "" : vendorLegitimateInterests);
            final String purposeLegitimateInterests = prefs.getString("IABTCF_PurposeLegitimateInterests", "");
            ConsentManager.consents.setPurposeLegitimateInterests(purposeLegitimateInterests != null ? purposeLegitimateInterests : "");
        }
        // With no activity, the shared object is returned with its previous values.
        return ConsentManager.consents;
    }

    @Keep
    public static String getCountryCode() {
        // Read from the consent engine's settings on each call, not from the countryCode field of
        // consents.
        return ConsentEngine.getInstance().getSettings().location.countryCode;
    }

    @Keep
    public static String[] getIABTCFStrings() {
        final AWActivity activity = AWTools.getActivity();
        if (activity != null) {
            final SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0);
            final String purposeConsentsPref = prefs.getString("IABTCF_PurposeConsents", "");
            final String purposeConsents = (purposeConsentsPref != null) ? purposeConsentsPref : "";
            final String vendorConsentsPref = prefs.getString("IABTCF_VendorConsents", "");
            final String vendorConsents = (vendorConsentsPref != null) ? vendorConsentsPref : "";
            final String vendorLegitimatePref = prefs.getString("IABTCF_VendorLegitimateInterests", "");
            final String vendorLegitimateInterests = (vendorLegitimatePref != null) ? vendorLegitimatePref : "";
            final String purposeLegitimatePref = prefs.getString("IABTCF_PurposeLegitimateInterests", "");
            final String purposeLegitimateInterests = (purposeLegitimatePref != null) ? purposeLegitimatePref : "";
            // The index order differs from the read order: 0 is purpose consents, 1 purpose
            // legitimate interests, 2 vendor consents and 3 vendor legitimate interests. The
            // method returns null when there is no activity.
            return new String[] { purposeConsents, purposeLegitimateInterests, vendorConsents, vendorLegitimateInterests };
        }
        return null;
    }

    @Keep
    public static void start() {
        final AWActivity activity = AWTools.getActivity();
        if (activity != null) {
            final UsercentricsOptions options = new UsercentricsOptions("", "", "latest", 10000L, LogLevel.NONE, "YOUR_RULESET_ID", true);
            final Context applicationContext = activity.getApplicationContext();
            // A second initialize is not started while one is running; the options become the
            // pending request, replacing any earlier one.
            if (!UsercentricsInitializer.initializing) {
                UsercentricsInitializer.initialize(applicationContext, options);
            }
            else {
                UsercentricsInitializer.pendingRequest = new MergedActions(options, 4, applicationContext);
            }
            final MergedFunctions logError = MergedFunctions.LOG_START_ERROR;
            final ConsentTask loadConsentsAfterStart = new ConsentTask(MergedFunctions.START_CONSENT_CHECKED, 4, logError);
            final ReadyResult lock = UsercentricsInitializer.readyState;
            // A non-null result counts as ready, and the task then runs synchronously on the
            // calling thread before start returns.
            final Object result = lock.result;
            // run now if the SDK is already ready, otherwise queue until it is
            if (result != null) {
                loadConsentsAfterStart.invokeSuspend(result);
            }
            else {
                ((List)lock.waiting).add(loadConsentsAfterStart);
            }
        }
    }
}
