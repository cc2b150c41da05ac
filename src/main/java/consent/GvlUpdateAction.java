/*
 * Runs as a one-argument callback that takes a loaded vendor list, reads the repository's current
 * settings, picks a supported language from them and asks the repository to reset the global
 * vendor list in that language. The constructor captures every dependency. invoke passes the
 * vendor list, settings, storage and result action into a new c0_2 handed to the reset call, along
 * with the consent callback. It returns Unit, so callers get no value back.
 */
package consent;

import com.bugsnag.android.c0_2;
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import kotlin.Unit;

import settings.SettingsHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.consent.tcf.VendorListStore;

import tcf.TcfRepository;
import kotlin.jvm.internal.Intrinsics;

/** Resolves the settings language for a loaded vendor list and resets the GVL with it. */
public final class GvlUpdateAction extends Lambda implements Function1 {
    public final Function1 callback;
    public final Function0 onResult;
    public final TcfRepository manager;
    public final TCF2Settings settings;
    public final StorageTCF storage;

    public GvlUpdateAction(TcfRepository manager, Function1 consentCallback, TCF2Settings settings, StorageTCF storage, c0_2 resultAction) {
        super(1);
        this.manager = manager;
        this.callback = consentCallback;
        this.settings = settings;
        this.storage = storage;
        this.onResult = resultAction;
    }

    @Override
    public final Object invoke(Object obj) {
        VendorListStore gvl = (VendorListStore) obj;
        Intrinsics.checkNotNullParameter(gvl, "gvl");

        LanguageResolver languageResolver = TcfRepository.LANGUAGE_RESOLVER;
        TcfRepository tcfRepository = manager;
        // Settings are read when the vendor list arrives, not at construction, so the language
        // reflects whatever settings the repository holds at that moment.
        SettingsHolder settingsHolder = tcfRepository.settingsService.settings;

        UsercentricsSettings uSettings;
        if (settingsHolder != null) {
            uSettings = settingsHolder.data;
        } else {
            uSettings = null;
        }
        // A missing settings holder leaves uSettings null, and this check throws, so the reset is
        // never reached without settings.
        Intrinsics.checkNotNull(uSettings);
        languageResolver.getClass();

        String language = LanguageResolver.resolve(
                uSettings.language
        );

        tcfRepository.resetGlobalVendorList(
                language,
                (kotlin.jvm.functions.Function0) new c0_2(tcfRepository, gvl, settings, storage, onResult, 2),
                callback
        );

        return Unit.INSTANCE;
    }
}
