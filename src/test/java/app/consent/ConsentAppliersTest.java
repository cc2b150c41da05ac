/*
 * Checks that the consent handlers carry a user's choice into vendor SDK state. One test grants
 * GDPR consent through every applier and the other sends a CCPA opt-out; both then read static
 * fields that the vendor classes keep, such as IronSource.consent or Chartboost.consents. Because
 * that state is static, whatever one test writes stays visible to the other.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import com.adjust.sdk.Adjust;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.privacy.model.CCPA;
import com.chartboost.sdk.privacy.model.GDPR;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.metadata.MetaData;

import org.junit.Test;

import app.consent.core.ConsentApplier;
import errors.ReadyStatusEvent;
import logging.Logger;

public class ConsentAppliersTest {
    /**
     * Any debug message fails the test by being rethrown as an AssertionError with its throwable,
     * while warnings, errors and ready-status events are ignored.
     */
    static final Logger LOG = new Logger() {
        public void warn(String str, Throwable th) { }
        public void debug(String str, Throwable th) { throw new AssertionError(str, th); }
        public void error(String str, Throwable th) { }
        public void reportError(ReadyStatusEvent event) { }
    };

    @Test
    public void gdprConsentReachesTheVendors() {
        ContextWrapper context = new ContextWrapper(null);
        // The number after each name tells apart vendors that share a handler class: the
        // assertions below expect 0 and 1 to reach Crashlytics and IronSource, and 0, 1 and 2 to
        // reach AppLovin, Chartboost and Unity.
        ConsentApplier[] appliers = {
            new FirebaseConsentHandler(LOG),
            new CrashlyticsIronSourceConsentHandler("Crashlytics", LOG, 0),
            new CrashlyticsIronSourceConsentHandler("IronSource", LOG, 1),
            new ThirdPartyConsentHandler("AppLovin", LOG, context, 0),
            new ThirdPartyConsentHandler("Chartboost", LOG, context, 1),
            new ThirdPartyConsentHandler("Unity", LOG, context, 2),
        };
        // Each applier must report success for (true, false), and its name is the failure message,
        // so a false return names the vendor.
        for (ConsentApplier applier : appliers) assertTrue(applier.getName(), applier.applyConsent(true, false));

        assertEquals(ConsentStatus.GRANTED, FirebaseAnalytics.INSTANCE.consent.get(ConsentType.AD_STORAGE));
        assertEquals(ConsentStatus.GRANTED, FirebaseAnalytics.INSTANCE.consent.get(ConsentType.AD_PERSONALIZATION));
        assertEquals(Boolean.TRUE, FirebaseCrashlytics.INSTANCE.collectionEnabled);
        assertEquals(Boolean.TRUE, IronSource.consent);
        assertEquals(Boolean.TRUE, AppLovinPrivacySettings.hasUserConsent);
        // Chartboost gets two entries from one GDPR grant: gdpr set to BEHAVIORAL and an lgpd
        // entry set to true.
        assertEquals(GDPR.GDPR_CONSENT.BEHAVIORAL, Chartboost.consents.get("gdpr").consent);
        assertEquals(Boolean.TRUE, Chartboost.consents.get("lgpd").consent);
        assertEquals(Boolean.TRUE, MetaData.committed.get("gdpr.consent"));

        AdjustMediation provider = new AdjustMediation(LOG, new AdjustConsentHandler(LOG));
        assertTrue(provider.handler.enableMeasurementConsent());
        assertTrue(provider.handler.setPartnerSharing("facebook", true));
        assertEquals(Boolean.TRUE, Adjust.measurementConsent);
        // Partner sharing for facebook is recorded in the first sharing entry, under the key
        // facebook.install.
        assertEquals(Boolean.TRUE, Adjust.sharing.get(0).partnerSharingSettings.get("facebook.install"));
    }

    @Test
    public void ccpaOptOutReachesTheVendors() {
        ContextWrapper context = new ContextWrapper(null);
        new FirebaseConsentHandler(LOG).applyConsent(false, true);
        new CrashlyticsIronSourceConsentHandler("IronSource", LOG, 1).applyConsent(false, true);
        new ThirdPartyConsentHandler("AppLovin", LOG, context, 0).applyConsent(false, true);
        new ThirdPartyConsentHandler("Chartboost", LOG, context, 1).applyConsent(false, true);
        new ThirdPartyConsentHandler("Unity", LOG, context, 2).applyConsent(false, true);

        assertEquals(ConsentStatus.DENIED, FirebaseAnalytics.INSTANCE.consent.get(ConsentType.ANALYTICS_STORAGE));
        assertEquals("true", IronSource.metaData.get("do_not_sell"));
        assertEquals(Boolean.TRUE, AppLovinPrivacySettings.doNotSell);
        assertEquals(CCPA.CCPA_CONSENT.OPT_OUT_SALE, Chartboost.consents.get("us_privacy").consent);
        // Unity's privacy.consent is false under an opt-out, the opposite sense of the do_not_sell
        // flags checked above.
        assertEquals(Boolean.FALSE, MetaData.committed.get("privacy.consent"));
    }
}
