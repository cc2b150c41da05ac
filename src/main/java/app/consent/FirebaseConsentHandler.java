/*
 * Pushes a single granted or denied status to Firebase Analytics for every consent type the
 * installed SDK knows. The two static checks decide whether the ad user data and ad
 * personalization types can be referenced. applyConsent adds those types to the map only when they
 * can be, so it works whether or not the SDK defines them. Failures go to the base class's
 * reportFailure and yield false.
 */
package app.consent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import java.util.Map;

import app.consent.core.ConsentApplier;

import logging.Logger;

import result.ResultChecks;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class FirebaseConsentHandler extends ConsentApplier {
    public final Logger logger;
    public final String name;

    public FirebaseConsentHandler(Logger logger) {
        super("Firebase", logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.name = "Firebase";
        this.logger = logger;
    }

    // Older SDK versions lack this constant; accessing it then fails
    public static boolean isAdPersonalizationSupported() {
        Object result;
        try {
            // Reading the enum value is the whole test; Throwable rather than Exception is caught
            // because a missing field surfaces as a linkage error, not an exception.
            result = FirebaseAnalytics.ConsentType.AD_PERSONALIZATION;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // isSuccess receives either the constant itself or a Kotlin failure wrapper around the
        // caught error.
        return ResultChecks.isSuccess(result);
    }

    public static boolean isAdUserDataSupported() {
        Object result;
        try {
            result = FirebaseAnalytics.ConsentType.AD_USER_DATA;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return ResultChecks.isSuccess(result);
    }

    @Override
    public final boolean applyConsent(boolean z, boolean z2) {
        ConsentStatus consentStatus;
        try {
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            // z alone sets the status shared by every entry in the map.
            if (z) {
                consentStatus = ConsentStatus.GRANTED;
            } else {
                consentStatus = ConsentStatus.DENIED;
            }
            var analyticsStorage = TuplesKt.to(ConsentType.ANALYTICS_STORAGE, consentStatus);
            var adStorage = TuplesKt.to(ConsentType.AD_STORAGE, consentStatus);
            // Analytics and ad storage are always present; a mutable map is needed because the
            // optional types are put in afterwards.
            Map consentMap = MapsKt.mutableMapOf(analyticsStorage, adStorage);
            if (isAdUserDataSupported()) {
                consentMap.put(ConsentType.AD_USER_DATA, consentStatus);
            }
            if (isAdPersonalizationSupported()) {
                consentMap.put(ConsentType.AD_PERSONALIZATION, consentStatus);
            }
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).setConsent(consentMap);
            return true;
        } catch (Exception e) {
            reportFailure(e);
            return false;
        }
    }

    @Override
    public final Logger getLogger() {
        return this.logger;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
