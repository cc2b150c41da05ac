package com.bugsnag.android;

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
import callbacks.ActionCallback;
import callbacks.ConsentCallback;
import collections.CollectionsHelper;
import consents.ConsentRepository;
import consents.SaveConsentsTask;
import core.UnitResult;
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
import kinds.DescriptorKinds;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lambda.ContinuationBase;
import app.network.MergedBuilder;
import mappers.StringFormatter;
import rulesetapi.RuleSetFetcher;
import rulesets.RuleSetSource;
import serializers.EnumTypeDescriptor;
import serializers.SerializerHolder;
import storage.DefaultStorageProvider;
import storage.StorageProvider;
import zenmevel.TcfRepository;
import styles.BannerStyle;
import translationapi.TranslationFetcher;
import translations.TranslationSource;
import app.banner.ButtonSettings;
import app.ui.language.PredefinedUIStorageInformationButtonInfo;
import language.LayerType;
import utils.ArrayUtilsKt;
import viewlambdas.ViewCallback;
import webview.WebViewHelper;
import wrappers.ValueHolder;

/**
 * Runs one of several small actions chosen by b when invoked, using c and d as its two inputs.
 * Each branch casts c and d to the types it needs, so the constructor arguments must match the
 * chosen index.
 */
public final class n3_2 extends ContinuationBase implements ActionCallback {
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * Branches 2–9 and 12–16 run their side effect in e() and return the unit value. Branches
     * 17–19 perform an HTTP fetch in b(), and 20 and above build an enum descriptor in a().
     */
    @Override
    public final Object invoke() {
        Object unit = UnitResult.INSTANCE;
        int selector = b;
        Object secondaryValue = d;
        Object primaryValue = c;
        switch (selector) {
            case 0:
                return new SessionFileStore((com.bugsnag.android.internal.ImmutableConfig) primaryValue, (Logger) secondaryValue);
            case 1:
                ((ConfigInternal) ((ValueHolder) primaryValue).value).getClass();
                return ((Context) secondaryValue).getCacheDir();
            case 2:
                e();
                return unit;
            case 3:
                e();
                return unit;
            case 4:
                e();
                return unit;
            case 5:
                e();
                return unit;
            case 6:
                e();
                return unit;
            case 7:
                e();
                return unit;
            case 8:
                e();
                return unit;
            case 9:
                e();
                return unit;
            case 10:
                {
                    Iterable rows = (Iterable) (List) primaryValue;
                    BannerStyle theme = (BannerStyle) secondaryValue;
                    // Each outer row becomes a list of button models in the same order and
                    // nesting. Lists are presized from the input size, or 10 when the size is
                    // unknown.
                    ArrayList result = new ArrayList<>(CollectionsHelper.sizeOrDefault(rows, 10));
                    for (List row : (Iterable<List>) rows) {
                        Iterable buttons = (Iterable) row;
                        ArrayList models = new ArrayList<>(CollectionsHelper.sizeOrDefault(buttons, 10));
                        for (ButtonSettings buttonSettings : (Iterable<ButtonSettings>) buttons) {
                            models.add(ButtonModelFactory.create(buttonSettings, theme));
                        }
                        result.add(models);
                    }
                    return result;
                }
            case 11:
                {
                    NestedScrollView scrollView = new NestedScrollView((Context) primaryValue, null);
                    LinearLayoutCompat content = (BannerContentLayout) secondaryValue;
                    scrollView.setId(R.id.ucBannerFirstLayerScrollContainer);
                    // 1 is LinearLayout's vertical orientation. Fill-viewport makes the scroll
                    // view stretch its child to at least the visible height, even when the banner
                    // content is short.
                    content.setOrientation(1);
                    scrollView.setFillViewport(true);
                    scrollView.addView(content);
                    return scrollView;
                }
            case 12:
                e();
                return unit;
            case 13:
                e();
                return unit;
            case 14:
                e();
                return unit;
            case 15:
                e();
                return unit;
            case 16:
                e();
                return unit;
            case 17:
                return b();
            case 18:
                return b();
            case 19:
                return b();
            case 20:
                return a();
            default:
                return a();
        }
    }

    /**
     * Side-effect branches of invoke(). The selector values must match the ones that invoke()
     * routes here.
     */
    public final void e() {
        int selector = b;
        Object primaryValue = c;
        Object result = null;
        Object secondaryValue = d;
        switch (selector) {
            case 2:
                ((UsercentricsSDK) primaryValue).showLayer(((CmpViewHolder) secondaryValue).context, ((CmpViewHolder) secondaryValue).bannerSettings != null ? ((CmpViewHolder) secondaryValue).bannerSettings.variantName : null, LayerType.SECOND_LAYER, new ViewCallback((CmpViewHolder) secondaryValue, 3, (UsercentricsSDK) primaryValue));
                return;
            case 3:
                // When no callback was supplied, result stays null and the wrapped secondary value
                // is handed to the initializer's ready state instead.
                if (((ActionCallback) primaryValue) != null) {
                    ((ActionCallback) primaryValue).invoke();
                    result = UnitResult.INSTANCE;
                }
                if (result == null) {
                    UsercentricsInitializer.readyState.a(new WrappedResult(secondaryValue));
                    return;
                }
                return;
            case 4:
                UsercentricsInitializer.initialize((Context) secondaryValue, ((UsercentricsOptions) primaryValue));
                return;
            case 5:
                // Finishing happens before the stored entry is cleared, with the key taken from
                // the same storage provider.
                UsercentricsInitializer.finish((UsercentricsSDK) primaryValue);
                String storageKey = ((DefaultStorageProvider) (StorageProvider) secondaryValue).storageKey();
                ((CacheStorage) ((DefaultStorageProvider) (StorageProvider) secondaryValue).storage).clear(storageKey);
                return;
            case 6:
                ((ConsentCallback) primaryValue).invoke(new ReadyStatusEvent(((ErrorDetail) secondaryValue)));
                return;
            case 7:
                ((kotlin.jvm.functions.Function1) primaryValue).invoke((TCFData) secondaryValue);
                return;
            case 8:
                ((EventDispatcher) ((MergedBuilder) primaryValue).body).subscribe(new EventHandler(2, (ConsentCallback) secondaryValue));
                return;
            case 9:
                TcfRepository tcfRepository = (TcfRepository) primaryValue;
                // Vendor ids are reset from the TCF2 settings only when a core model with a vendor
                // list exists. checkNotNull throws if those settings are missing at that point.
                if (tcfRepository.getTcfCore() != null) {
                    if (tcfRepository.getTcfCore().gvl != null) {
                        TCF2Settings tcf2Settings = tcfRepository.getTcf2Settings();
                        ArrayUtilsKt.checkNotNull(tcf2Settings);
                        tcfRepository.getTcfCore().gvl.filterVendors(tcf2Settings.P);
                    }
                }
                // Cached decisions and data are dropped before the completion callback runs, so
                // the callback observes the reset state.
                tcfRepository.getVendorCache().clear();
                tcfRepository.getPurposeCache().clear();
                tcfRepository.setTcfData(null);
                ((ActionCallback) secondaryValue).invoke();
                return;
            case 12:
                {
                    FirstLayerViewModel viewModel = (FirstLayerViewModel) primaryValue;
                    int type = ((ButtonModel) secondaryValue).type;
                    // Ordinal 0 dismisses, 1 accepts all, 2 saves the current selection, 3 opens
                    // the second layer, and 4 accepts or denies all depending on the toggle. Any
                    // other ordinal does nothing.
                    int ordinal = EnumValueTable.ordinal(type);
                    if (ordinal == 0) {
                        viewModel.dismiss();
                        return;
                    }
                    ResponseCallback responseCallback = viewModel.responseCallback;
                    ConsentManager actionHandler = viewModel.actionHandler;
                    ConsentUserResponse userResponse = null;
                    PredefinedUIResponse response;
                    if (ordinal == 1) {
                        response = actionHandler != null ? actionHandler.acceptAll(1) : null;
                        if (response != null) {
                            userResponse = StringFormatter.toUserResponse(response);
                        }
                        // The response callback still fires with null when there is no action
                        // handler or it returns no response.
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
                        viewModel.openSecondLayer(null);
                    } else if (ordinal == 4) {
                        if (ArrayUtilsKt.areEqual(viewModel.consent, Boolean.TRUE)) {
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
                ((ConsentCallback) ((WebViewHelper) primaryValue).first).invoke((String) secondaryValue);
                return;
            case 14:
                ((ConsentCallback) ((WebViewHelper) primaryValue).second).invoke((PredefinedUIStorageInformationButtonInfo) secondaryValue);
                return;
            case 15:
                ConsentRepository consentRepository = (ConsentRepository) primaryValue;
                SaveConsentsTask saveTask = new SaveConsentsTask(consentRepository, (SaveConsentsData) secondaryValue, null);
                // Saving runs as a task launched on the repository's dispatcher, so this call
                // returns before the save completes.
                consentRepository.dispatcher.launch(saveTask);
                return;
            default:
                ((ConsentCallback) primaryValue).invoke((List) secondaryValue);
                return;
        }
    }

    /**
     * Fetch branches of invoke(). Each one builds a URL from the API's base URL plus a fixed path,
     * and sends a GET request with the source's headers.
     */
    public final HttpResponse b() {
        try {
            int selector = b;
            Object secondaryValue = d;
            Object primaryValue = c;
            switch (selector) {
                case 17:
                    RuleSetFetcher ruleSetFetch = ((RuleSetSource) primaryValue).api;
                    String ruleSetId = (String) secondaryValue;
                    Map ruleSetHeaders = ((RuleSetSource) primaryValue).headers();
                    ruleSetFetch.getClass();
                    ArrayUtilsKt.checkParameterNotNull(ruleSetId, "id");
                    try {
                        StringBuilder domain = new StringBuilder();
                        domain.append(ruleSetFetch.urls.baseUrl());
                        // For example, id "abc" yields <baseUrl>/ruleSet/abc.json.
                        domain.append("/ruleSet/");
                        domain.append(ruleSetId);
                        domain.append(".json");
                        HttpClient httpClient = (HttpClient) ruleSetFetch.httpClient;
                        String ruleSetUrl = domain.toString();
                        HttpResponse httpResponse = httpClient.get(ruleSetUrl, ruleSetHeaders);
                        // A 403 status is reported as a missing rule set rather than being
                        // returned as a normal response.
                        if (httpResponse.statusCode == 403) {
                            throw new ErrorDetail("Unable to find the Rule Set, please make sure your ruleSetID is correct.", null);
                        }
                        return httpResponse;
                    } catch (Throwable th) {
                        String prefix = "Failed while fetching ruleSet using id: ";
                        String message = prefix.concat(ruleSetId);
                        ruleSetFetch.logger.error(message, th);
                        // Errors already raised as ErrorDetail pass through unchanged. Every other
                        // failure is logged and wrapped with a generic message.
                        if (th instanceof ErrorDetail) {
                            throw th;
                        }
                        throw new ErrorDetail("Something went wrong while fetching the Rule Set.", th);
                    }
                case 18:
                    GvlFetcher gvlFetcher = ((GvlSource) primaryValue).api;
                    String gvlLanguage = (String) secondaryValue;
                    Map gvlHeaders = ((GvlSource) primaryValue).headers();
                    gvlFetcher.getClass();
                    ArrayUtilsKt.checkParameterNotNull(gvlLanguage, "language");
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(gvlFetcher.urls.baseUrl());
                    // For example, language "en" yields <baseUrl>/gvl/v3/en.json.
                    stringBuilder.append("/gvl/v3/");
                    stringBuilder.append(gvlLanguage);
                    stringBuilder.append(".json");
                    String gvlUrl = stringBuilder.toString();
                    return ((HttpClient) gvlFetcher.httpClient).get(gvlUrl, gvlHeaders);
                default:
                    TranslationFetcher translationFetch = ((TranslationSource) primaryValue).api;
                    String translationLanguage = (String) secondaryValue;
                    Map translationHeaders = ((TranslationSource) primaryValue).headers();
                    translationFetch.getClass();
                    ArrayUtilsKt.checkParameterNotNull(translationLanguage, "language");
                    StringBuilder translation = new StringBuilder();
                    translation.append(translationFetch.urls.baseUrl());
                    // For example, language "en" yields
                    // <baseUrl>/translations/translations-en.json.
                    translation.append("/translations/translations-");
                    translation.append(translationLanguage);
                    translation.append(".json");
                    String translationUrl = translation.toString();
                    return ((HttpClient) translationFetch.httpClient).get(translationUrl, translationHeaders);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, including checked ones, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Descriptor branches of invoke(). Selector 20 reuses a descriptor already held by the
     * serializer, or else builds one whose elements are the enum constant names in declaration
     * order.
     */
    public final SerialDescriptor a() {
        int selector = b;
        Object secondaryValue = d;
        Object primaryValue = c;
        switch (selector) {
            case 20:
                SerializerHolder enumSerializer = (SerializerHolder) primaryValue;
                SerialDescriptor cached = (SerialDescriptor) enumSerializer.descriptor;
                if (cached != null) {
                    return cached;
                }
                Enum[] values = (Enum[]) enumSerializer.values;
                EnumTypeDescriptor enumEntries = new EnumTypeDescriptor((String) secondaryValue, values.length);
                for (Enum value : values) {
                    enumEntries.addElement(value.name(), false);
                }
                return enumEntries;
            default:
                // Builds an ENUM-kind descriptor with no type parameters, passing the serializer
                // to a helper object for its elements.
                return DescriptorBuilder.build((String) primaryValue, DescriptorKinds.ENUM, new SerialDescriptor[0], new g1_2(17, (SerializerHolder) secondaryValue));
        }
    }

    /**
     * index picks the branch; primary and secondary become c and d.
     */
    public n3_2(Object primary, int index, Object secondary) {
        super(0);
        this.b = index;
        this.c = primary;
        this.d = secondary;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
