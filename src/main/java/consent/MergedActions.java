/*
 * Packs many unrelated no-argument actions into one Function0, so that any of them can be passed
 * where a deferred call is expected. The constructor fixes kind, first and second, and invoke
 * dispatches on kind. Some branches are handled inline: building a store, reading a cache
 * directory, mapping button rows and wrapping a scroll view. The rest are sent to runAction, fetch
 * or buildDescriptor, which switch on the same kind again. The default branch of each helper
 * serves its highest kind, and any kind outside 0 to 20, including a negative one, reaches
 * buildDescriptor's default branch. No field changes after construction.
 */
package consent;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.ui.PredefinedUIResponse;
import com.usercentrics.sdk.ui.R;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import consentui.ConsentManager;
import app.banner.UsercentricsSDK;
import app.banner.CmpViewHolder;
import app.banner.ConsentUserResponse;
import app.banner.EventHandler;
import banner.ResponseCallback;
import app.banner.UsercentricsInitializer;
import buttons.ButtonModel;
import buttons.ButtonModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import consents.ConsentRepository;
import consents.SaveConsentsTask;
import kotlin.Unit;
import core.WrappedResult;
import descriptorbuilders.DescriptorBuilder;
import enums.EnumValueTable;
import errors.ErrorDetail;
import errors.ReadyStatusEvent;
import events.EventDispatcher;
import filestorage.CacheStorage;
import firstlayer.BannerContentLayout;
import app.firstlayer.FirstLayerHeaderView;
import app.firstlayer.FirstLayerViewModel;
import gvl.GvlSource;
import gvlapi.GvlFetcher;
import http.HttpClient;
import http.HttpResponse;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Lambda;
import app.network.MergedBuilder;
import mappers.StringFormatter;
import rulesetapi.RuleSetFetcher;
import rulesets.RuleSetSource;
import kotlinx.serialization.internal.EnumDescriptor;
import serializers.SerializerHolder;
import storage.DefaultStorageProvider;
import storage.StorageProvider;
import tcf.TcfRepository;
import styles.BannerStyle;
import translationapi.TranslationFetcher;
import translations.TranslationSource;
import app.banner.ButtonSettings;
import app.ui.language.PredefinedUIStorageInformationButtonInfo;
import language.LayerType;
import viewlambdas.ViewCallback;
import webview.MergedHandlers;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.bugsnag.android.SessionFileStore;
import com.bugsnag.android.ConfigInternal;
import com.bugsnag.android.Logger;
import consent.MergedBoundFunctions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several small actions chosen by kind when invoked, using first and second as its
 * two inputs. Each branch casts first and second to the types it needs, so the constructor
 * arguments must match the chosen kind.
 */
public final class MergedActions extends Lambda implements Function0 {
    /**
     * invoke and the helper it calls both read this value, so one kind must match across both
     * switches. For example, 16 reaches runAction's default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Branches 2–9 and 12–16 run their side effect in runAction() and return the unit value.
     * Branches 17–19 perform an HTTP fetch in fetch(), and 20 and above build an enum descriptor in
     * buildDescriptor().
     */
    @Override
    public final Object invoke() {
        // The shared unit value is returned by every branch that runs only for its side effect.
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A new store is built on each invoke; nothing is cached between calls.
                return new SessionFileStore((com.bugsnag.android.internal.ImmutableConfig) first, (Logger) second);
            case 1:
                ((ConfigInternal) ((ObjectRef) first).element).getClass();
                return ((Context) second).getCacheDir();
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                {
                    Iterable rows = (Iterable) (List) first;
                    BannerStyle theme = (BannerStyle) second;
                    // The capacity comes from collectionSizeOrDefault: the size when rows is a
                    // Collection, otherwise 10. For example, rows with 2, 1 and 2 buttons give
                    // three lists of sizes 2, 1 and 2, in the same order, all styled with the one
                    // theme.
                    ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    for (List row : (Iterable<List>) rows) {
                        Iterable buttons = (Iterable) row;
                        ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));
                        for (ButtonSettings buttonSettings : (Iterable<ButtonSettings>) buttons) {
                            models.add(ButtonModelFactory.create(buttonSettings, theme));
                        }
                        result.add(models);
                    }
                    return result;
                }
            case 11:
                {
                    NestedScrollView scrollView = new NestedScrollView((Context) first, null);
                    LinearLayoutCompat content = (BannerContentLayout) second;
                    scrollView.setId(R.id.ucBannerFirstLayerScrollContainer);
                    // Fill-viewport makes the scroll view stretch its child to at least the
                    // visible height, even when the banner content is short.
                    content.setOrientation(LinearLayoutCompat.VERTICAL);
                    scrollView.setFillViewport(true);
                    scrollView.addView(content);
                    return scrollView;
                }
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                return fetch();
            case 18:
                return fetch();
            case 19:
                return fetch();
            case 20:
                return buildDescriptor();
            default:
                return buildDescriptor();
        }
    }

    public final void runAction() {
        Object result = null;
        switch (kind) {
            // The variant name is passed only when banner settings exist, otherwise null. The
            // callback built here holds the same holder and SDK.
            case 2:
                ((UsercentricsSDK) first).showLayer(((CmpViewHolder) second).context, ((CmpViewHolder) second).bannerSettings != null ? ((CmpViewHolder) second).bannerSettings.variantName : null, LayerType.SECOND_LAYER, new ViewCallback((CmpViewHolder) second, 3, (UsercentricsSDK) first));
                return;
            case 3:
                // When no callback was supplied, result stays null and the wrapped secondary value
                // is handed to the initializer's ready state instead.
                if (first != null) {
                    ((Function0) first).invoke();
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    UsercentricsInitializer.readyState.complete(new WrappedResult(second));
                    return;
                }
                return;
            case 4:
                // The order is reversed from the constructor: second supplies the context and
                // first supplies the options.
                UsercentricsInitializer.initialize((Context) second, ((UsercentricsOptions) first));
                return;
            case 5:
                // The SDK is finished first. Then the provider computes its own key and clears
                // that entry from its cache storage.
                UsercentricsInitializer.finish((UsercentricsSDK) first);
                String storageKey = ((DefaultStorageProvider) (StorageProvider) second).storageKey();
                ((CacheStorage) ((DefaultStorageProvider) (StorageProvider) second).storage).clear(storageKey);
                return;
            case 6:
                ((Function1) first).invoke(new ReadyStatusEvent(((ErrorDetail) second)));
                return;
            case 7:
                ((kotlin.jvm.functions.Function1) first).invoke((TCFData) second);
                return;
            case 8:
                ((EventDispatcher) ((MergedBuilder) first).body).subscribe(new EventHandler(2, (Function1) second));
                return;
            case 9:
                TcfRepository tcfRepository = (TcfRepository) first;
                // Vendors are filtered only when both the core and its gvl exist. At that point
                // checkNotNull throws if the TCF2 settings are null.
                if (tcfRepository.getTcfCore() != null) {
                    if (tcfRepository.getTcfCore().gvl != null) {
                        TCF2Settings tcf2Settings = tcfRepository.getTcf2Settings();
                        Intrinsics.checkNotNull(tcf2Settings);
                        tcfRepository.getTcfCore().gvl.filterVendors(tcf2Settings.vendorIds);
                    }
                }
                // The caches and TCF data are reset whether or not filtering ran. This happens
                // before second is invoked, so its callback sees the cleared state.
                tcfRepository.getVendorCache().clear();
                tcfRepository.getPurposeCache().clear();
                tcfRepository.setTcfData(null);
                ((Function0) second).invoke();
                return;
            case 12:
                {
                    FirstLayerViewModel viewModel = (FirstLayerViewModel) first;
                    int type = ((ButtonModel) second).type;
                    // The button type is mapped to an ordinal through the table. Ordinal 0 only
                    // dismisses the view and never reaches the response callback.
                    int ordinal = EnumValueTable.ordinal(type);
                    if (ordinal == 0) {
                        viewModel.dismiss();
                        return;
                    }
                    ResponseCallback responseCallback = viewModel.responseCallback;
                    ConsentManager actionHandler = viewModel.actionHandler;
                    ConsentUserResponse userResponse = null;
                    PredefinedUIResponse response;
                    // When actionHandler is null, response stays null and the callback still
                    // receives a null user response. The same holds for ordinals 2 and 4.
                    if (ordinal == 1) {
                        response = actionHandler != null ? actionHandler.acceptAll(1) : null;
                        if (response != null) {
                            userResponse = StringFormatter.toUserResponse(response);
                        }
                        responseCallback.onResponse(userResponse);
                    } else if (ordinal == 2) {
                        response = actionHandler != null
                                ? actionHandler.saveDecisions(1, viewModel.selectionState.currentSelection())
                                : null;
                        if (response != null) {
                            userResponse = StringFormatter.toUserResponse(response);
                        }
                        responseCallback.onResponse(userResponse);
                    } else if (ordinal == 3) {
                        // Opening the second layer sends no response, and any ordinal above 4 does
                        // nothing.
                        viewModel.openSecondLayer(null);
                    } else if (ordinal == 4) {
                        // areEqual against TRUE makes a null consent count as not given, so null
                        // and false both lead to denyAll.
                        if (Intrinsics.areEqual(viewModel.consent, Boolean.TRUE)) {
                            response = actionHandler != null ? actionHandler.acceptAll(1) : null;
                        } else {
                            response = actionHandler != null ? actionHandler.denyAll(1) : null;
                        }
                        if (response != null) {
                            userResponse = StringFormatter.toUserResponse(response);
                        }
                        responseCallback.onResponse(userResponse);
                    }
                    return;
                }
            case 13:
                ((Function1) ((MergedHandlers) first).first).invoke((String) second);
                return;
            case 14:
                ((Function1) ((MergedHandlers) first).second).invoke((PredefinedUIStorageInformationButtonInfo) second);
                return;
            case 15:
                ConsentRepository consentRepository = (ConsentRepository) first;
                // The task gets the repository, the consent data and a null third argument, and is
                // handed to the repository's dispatcher.
                SaveConsentsTask saveTask = new SaveConsentsTask(consentRepository, (SaveConsentsData) second, null);
                consentRepository.dispatcher.launch(saveTask);
                return;
            default:
                ((Function1) first).invoke((List) second);
                return;
        }
    }

    /**
     * Every throwable, checked or not, is rethrown unchanged through sneakyThrow, so the method
     * declares no exceptions.
     */
    public final HttpResponse fetch() {
        try {
            switch (kind) {
                case 17:
                    RuleSetFetcher ruleSetFetch = ((RuleSetSource) first).api;
                    String ruleSetId = (String) second;
                    Map ruleSetHeaders = ((RuleSetSource) first).headers();
                    ruleSetFetch.getClass();
                    // This check sits outside the inner try, so a null id throws at once without
                    // being logged or wrapped.
                    Intrinsics.checkNotNullParameter(ruleSetId, "id");
                    try {
                        // The URL is the base URL followed by "/ruleSet/", the id and ".json". For
                        // example, id "abc" gives base + "/ruleSet/abc.json".
                        StringBuilder domain = new StringBuilder();
                        domain.append(ruleSetFetch.urls.baseUrl());
                        domain.append("/ruleSet/");
                        domain.append(ruleSetId);
                        domain.append(".json");
                        HttpClient httpClient = (HttpClient) ruleSetFetch.httpClient;
                        String ruleSetUrl = domain.toString();
                        HttpResponse httpResponse = httpClient.get(ruleSetUrl, ruleSetHeaders);
                        // Only status 403 becomes an error here. Every other status, including
                        // other failures, is returned to the caller as it is.
                        if (httpResponse.statusCode == 403) {
                            throw new ErrorDetail("Unable to find the Rule Set, please make sure your ruleSetID is correct.", null);
                        }
                        return httpResponse;
                    } catch (Throwable th) {
                        String prefix = "Failed while fetching ruleSet using id: ";
                        String message = prefix.concat(ruleSetId);
                        ruleSetFetch.logger.error(message, th);
                        if (th instanceof ErrorDetail) {
                            throw th;
                        }
                        throw new ErrorDetail("Something went wrong while fetching the Rule Set.", th);
                    }
                case 18:
                    GvlFetcher gvlFetcher = ((GvlSource) first).api;
                    String gvlLanguage = (String) second;
                    Map gvlHeaders = ((GvlSource) first).headers();
                    gvlFetcher.getClass();
                    // Unlike the rule-set branch, this one has no logging or wrapping, so failures
                    // pass straight to the outer catch.
                    Intrinsics.checkNotNullParameter(gvlLanguage, "language");
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(gvlFetcher.urls.baseUrl());
                    stringBuilder.append("/gvl/v3/");
                    // For example, language "en" gives base + "/gvl/v3/en.json".
                    stringBuilder.append(gvlLanguage);
                    stringBuilder.append(".json");
                    String gvlUrl = stringBuilder.toString();
                    return ((HttpClient) gvlFetcher.httpClient).get(gvlUrl, gvlHeaders);
                default:
                    // Serves kind 19. For example, language "de" gives base +
                    // "/translations/translations-de.json", and failures propagate unwrapped as in
                    // the branch above.
                    TranslationFetcher translationFetch = ((TranslationSource) first).api;
                    String translationLanguage = (String) second;
                    Map translationHeaders = ((TranslationSource) first).headers();
                    translationFetch.getClass();
                    Intrinsics.checkNotNullParameter(translationLanguage, "language");
                    StringBuilder translation = new StringBuilder();
                    translation.append(translationFetch.urls.baseUrl());
                    translation.append("/translations/translations-");
                    translation.append(translationLanguage);
                    translation.append(".json");
                    String translationUrl = translation.toString();
                    return ((HttpClient) translationFetch.httpClient).get(translationUrl, translationHeaders);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line use
            // throw so the compiler sees no fall-through.
            throw sneakyThrow(thrown);
        }
    }

    public final SerialDescriptor buildDescriptor() {
        switch (kind) {
            case 20:
                SerializerHolder enumSerializer = (SerializerHolder) first;
                // A descriptor already stored on the holder is returned as it is.
                SerialDescriptor cached = (SerialDescriptor) enumSerializer.descriptor;
                if (cached != null) {
                    return cached;
                }
                Enum[] values = (Enum[]) enumSerializer.values;
                // The descriptor takes its name from second and is sized to the number of
                // constants. Each constant is then added by its name() in array order, so
                // constants A and B give elements "A" and "B".
                EnumDescriptor enumEntries = new EnumDescriptor((String) second, values.length);
                for (Enum value : values) {
                    enumEntries.addElement(value.name(), false);
                }
                return enumEntries;
            default:
                // Here the roles are reversed from kind 20: first is the serial name and second is
                // the holder. The bound function of kind 17 is given the holder.
                return DescriptorBuilder.build((String) first, SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], new MergedBoundFunctions(17, (SerializerHolder) second));
        }
    }

    /**
     * index picks the branch; primary and secondary become first and second.
     */
    public MergedActions(Object primary, int index, Object secondary) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = index;
        this.first = primary;
        this.second = secondary;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast happens at run time and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
