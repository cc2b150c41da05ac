/*
 * Forwards one consent decision to AppLovin, Chartboost or Unity Ads, with the SDK fixed by the
 * type given at construction; the label becomes the reported name. In all three, z is the consent
 * itself and z2 selects the sale or privacy signal (do-not-sell, CCPA, privacy.consent) over the
 * GDPR-style one. Every path first checks that the SDK class can be loaded, and any exception
 * becomes a reportFailure call and a false result.
 */
package app.consent;

import android.content.Context;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.privacy.model.CCPA;
import com.chartboost.sdk.privacy.model.GDPR;
import com.chartboost.sdk.privacy.model.LGPD;
import com.unity3d.ads.metadata.MetaData;

import app.consent.core.ConsentApplier;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyConsentHandler extends ConsentApplier {

    public final Context context;
    public final String label;
    public final Logger logger;
    public final int type;

    public ThirdPartyConsentHandler(String str, Logger logger, Context context, int i) {
        super(str, logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.type = i;
        this.label = str;
        this.logger = logger;
        this.context = context;
    }

    public static void addCcpaConsent(Context context, boolean z) {
        CCPA.CCPA_CONSENT ccpaConsent;
        if (z) {
            // Granted consent opts in to sale; refused consent opts out.
            ccpaConsent = CCPA.CCPA_CONSENT.OPT_IN_SALE;
        } else {
            ccpaConsent = CCPA.CCPA_CONSENT.OPT_OUT_SALE;
        }
        CCPA ccpa = new CCPA(ccpaConsent);
        Chartboost.addDataUseConsent(context, ccpa);
    }

    public static void addGdprConsent(Context context, boolean z) {
        GDPR.GDPR_CONSENT gdprConsent;
        if (z) {
            // Granted consent allows behavioral use; refusal limits Chartboost to non-behavioral
            // data.
            gdprConsent = GDPR.GDPR_CONSENT.BEHAVIORAL;
        } else {
            gdprConsent = GDPR.GDPR_CONSENT.NON_BEHAVIORAL;
        }
        GDPR gdpr = new GDPR(gdprConsent);
        Chartboost.addDataUseConsent(context, gdpr);
    }

    private boolean applyAppLovinConsent(boolean z, boolean z2) {
        try {
            Class.forName("com.applovin.sdk.AppLovinPrivacySettings");
            Context context = this.context;
            if (z2) {
                // Do-not-sell is the inverse of consent: z true sends false.
                AppLovinPrivacySettings.setDoNotSell(!z, context);
            } else {
                AppLovinPrivacySettings.setHasUserConsent(z, context);
            }
            return true;
        } catch (Exception e) {
            reportFailure(e);
            return false;
        }
    }

    private boolean applyUnityConsent(boolean z, boolean z2) {
        try {
            Class.forName("com.unity3d.ads.metadata.MetaData");
            MetaData metaData = new MetaData(this.context);
            if (z2) {
                metaData.set("privacy.consent", z);
            } else {
                metaData.set("gdpr.consent", z);
            }
            // The key is written on this fresh MetaData object and then committed; only the key
            // name distinguishes the two regimes.
            metaData.commit();
            return true;
        } catch (Exception e) {
            reportFailure(e);
            return false;
        }
    }

    // type selects the SDK: 0 AppLovin, 1 Chartboost, anything else Unity
    @Override
    public final boolean applyConsent(boolean z, boolean z2) {
        boolean z3;
        // The context is read once here for the Chartboost branch; the private helpers read the
        // field themselves.
        Context context = this.context;
        switch (this.type) {
            case 0:
                z3 = applyAppLovinConsent(z, z2);
                break;
            case 1:
                try {
                    Class.forName("com.chartboost.sdk.Chartboost");
                    // A null context makes this throw NullPointerException, which the catch below
                    // turns into a false result.
                    Intrinsics.checkNotNull(context);
                    if (z2) {
                        addCcpaConsent(context, z);
                    } else {
                        // Without z2 the same consent is recorded under both GDPR and LGPD, while
                        // with z2 only CCPA is set.
                        addGdprConsent(context, z);
                        addLgpdConsent(context, z);
                    }
                    z3 = true;
                } catch (Exception e) {
                    reportFailure(e);
                    z3 = false;
                }
                break;
            default:
                z3 = applyUnityConsent(z, z2);
                break;
        }
        return z3;
    }

    @Override
    public final Logger getLogger() {
        return this.logger;
    }

    @Override
    public final String getName() {
        return this.label;
    }

    public static void addLgpdConsent(Context context, boolean z) {
        // LGPD takes the boolean directly instead of an enum choice.
        LGPD lgpd = new LGPD(z);
        Chartboost.addDataUseConsent(context, lgpd);
    }
}
