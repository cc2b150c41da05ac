/*
 * Applies a consent decision to either Crashlytics or IronSource, chosen once by the type given at
 * construction; the label passed in becomes the name the base class and getName report. Each
 * branch first checks that the SDK class can be loaded, so an absent SDK ends in reportFailure and
 * a false result rather than a crash.
 */
package app.consent;

import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;
import com.ironsource.mediationsdk.IronSource;

import app.consent.core.ConsentApplier;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsIronSourceConsentHandler extends ConsentApplier {
    public final int type;
    public final String label;
    public final Logger logger;

    public CrashlyticsIronSourceConsentHandler(String str, Logger logger, int i) {
        super(str, logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.type = i;
        this.label = str;
        this.logger = logger;
    }

    // type 0 drives Crashlytics, anything else IronSource
    @Override
    public final boolean applyConsent(boolean z, boolean z2) {
        boolean z3;
        switch (this.type) {
            case 0:
                try {
                    Class.forName("com.google.firebase.crashlytics.FirebaseCrashlytics");
                    // Crash collection is switched on exactly when consent z is granted.
                    FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).setCrashlyticsCollectionEnabled(z);
                    z3 = true;
                    break;
                } catch (Exception e) {
                    reportFailure(e);
                    z3 = false;
                    break;
                }
            default:
                try {
                    Class.forName("com.ironsource.mediationsdk.IronSource");
                    // With z2 set, consent is sent as the inverse do-not-sell flag, so z true
                    // stores "false"; otherwise IronSource receives z directly as consent.
                    if (z2) {
                        IronSource.setMetaData("do_not_sell", String.valueOf(!z));
                    } else {
                        IronSource.setConsent(z);
                    }
                    z3 = true;
                    break;
                } catch (Exception e2) {
                    reportFailure(e2);
                    z3 = false;
                    break;
                }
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
}
