/*
 * Holds vendor-list lookups keyed by decimal id strings, plus the active language code, and
 * narrows the vendor set on request. setLanguage checks and upper-cases a code, and only when it
 * differs from the current one starts a fetch on the GvlRepository's dispatcher, with success and
 * failure sent to callbacks. filterVendors rebuilds vendorsById and vendorIds from vendorsIndex,
 * which starts as an empty map, so vendors appear only once vendorsIndex holds entries. The typed
 * getters return the raw fields, which stay null until something assigns them.
 */
package app.consent.tcf;

import com.usercentrics.tcf.core.model.gvl.DataCategory;
import com.usercentrics.tcf.core.model.gvl.Feature;
import com.usercentrics.tcf.core.model.gvl.Purpose;
import com.usercentrics.tcf.core.model.gvl.Stack;
import com.usercentrics.tcf.core.model.gvl.Vendor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.consent3.ConsentTask;

import settings.ErrorHandler;

import tcf.vendorlist.DeclarationsFetchCoroutine;
import tcf.vendorlist.GvlRepository;
import tcf.vendorlist.VendorResultCallback;

import languages.SupportedLanguages;

import app.coroutine.ResultCallbacks;

import kotlin.jvm.functions.Function0;

import exceptions.UnsupportedLanguageException;

import collections.EmptyMaps;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Caches the GVL for the selected language and keeps vendor-related state.
 */
public final class VendorListStore {

    public static final VendorListStoreCompanion Companion = new VendorListStoreCompanion();

    // --- Backing data ---

    public Map vendorsById;

    public Integer vendorListId;

    /**
     * Ids last passed to filterVendors, including ones that matched no live vendor; null until the
     * first call.
     */
    public List vendorIds;

    public Map stacksById;

    public Map purposesById;

    public Map featuresById;

    public Map specialFeaturesById;

    public Map specialPurposesById;

    public Map dataCategoriesById;

    /**
     * Source map for filterVendors, keyed by decimal id string, e.g. vendor 7 under "7".
     */
    public Map vendorsIndex;


    /**
     * Upper-case code of the active language; it starts as "EN", so setLanguage("en") invokes the
     * callback at once without a fetch.
     */
    public String language;

    public final GvlRepository tcfFacade;

    public boolean loaded;

    public VendorListStore(GvlRepository tcfFacade) {
        Intrinsics.checkNotNullParameter(tcfFacade, "tcfFacade");
        this.tcfFacade = tcfFacade;
        this.vendorsById = null;
        this.vendorListId = null;
        this.stacksById = null;
        this.purposesById = null;
        this.featuresById = null;
        this.specialFeaturesById = null;
        this.specialPurposesById = null;
        this.dataCategoriesById = null;
        // vendorsIndex is the one map given a non-null start, because filterVendors calls keySet
        // on it without a null check when no list is passed.
        this.vendorsIndex = EmptyMaps.INSTANCE;
        this.language = "EN";
    }

    /** Switches the active GVL language, reloading if changed. */
    public final void setLanguage(String str, Function0 actionCallback, ErrorHandler errorHandler) {
        // Locale.ROOT keeps the result independent of the device locale, so "it" always becomes
        // "IT".
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // Unknown codes go to errorHandler and leave language unchanged.
        if (SupportedLanguages.codes.contains(upperCase)) {
            // Same code as now: nothing is reloaded and the callback runs synchronously.
            if (!Intrinsics.areEqual(upperCase, this.language)) {
                // language is updated before the fetch starts, so it already reports the new code
                // while loading and also if the fetch fails.
                this.language = upperCase;
                ConsentTask consentTask = new ConsentTask(this, 13, actionCallback);
                ErrorHandler errorHandler2 = new ErrorHandler(errorHandler, 13);
                GvlRepository tcfRepo = this.tcfFacade;
                // The fetch receives the caller's original str, not the upper-cased code.
                DeclarationsFetchCoroutine dispatcher = new DeclarationsFetchCoroutine(tcfRepo, str, null);
                // The task runs on the repository's dispatcher; on success VendorResultCallback
                // drives consentTask, which holds actionCallback, and on failure the error reaches
                // the caller's errorHandler through two ErrorHandler wrappers.
                ResultCallbacks future = tcfRepo.dispatcher.launchTask(dispatcher);
                future.onSuccess(new VendorResultCallback(consentTask, tcfRepo, 0));
                future.onFailure(new ErrorHandler(errorHandler2, 11));
            } else {
                actionCallback.invoke();
            }
        } else {
            errorHandler.onError(new UnsupportedLanguageException("unsupported language " + str, null));
        }
    }

    /**
     * Keeps only requested ids that have a vendor without a deletedDate; e.g. list [1, 2, 3] with
     * "1" live, "2" deleted and "3" absent gives vendorsById {"1"} and vendorIds [1, 2, 3].
     */
    public final void filterVendors(List list) {
        // Without an explicit list, all indexed vendor ids are used
        if (list == null) {
            Iterable ids = this.vendorsIndex.keySet();
            // Sized to the key count; every key must parse as a decimal int, or Integer.parseInt
            // throws NumberFormatException.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (String id : (Iterable<String>) ids)
                destination.add(Integer.valueOf(Integer.parseInt(id)));
            list = (List) destination;
        }

        // LinkedHashMap keeps the requested order; a repeated id yields a single entry at its
        // first position.
        Map filtered = new LinkedHashMap();
        Map<Object, Vendor> vendors = this.vendorsIndex;
        for (Number number : (List<Number>) list) {
            int vendorId = number.intValue();
            String key = String.valueOf(vendorId);
            Vendor vendor = vendors != null ? vendors.get(key) : null;
            // A vendor with any deletedDate is dropped even when explicitly requested.
            if (vendor != null && vendor.deletedDate == null) {
                filtered.put(key, vendor);
            }
        }

        // Each call filters the whole indexed list, so a later, wider call restores vendors.
        this.vendorsById = filtered;
        // Copied list of the requested ids, kept even for ids that matched nothing.
        this.vendorIds = CollectionsKt.toList((Iterable) list);
    }

    // Typed views of the maps above, as the TCF repository reads them.
    public Map<String, Vendor> getVendors() {
        return vendorsById;
    }

    public Map<String, Purpose> getPurposes() {
        return purposesById;
    }

    public Map<String, Purpose> getSpecialPurposes() {
        return specialPurposesById;
    }

    public Map<String, Feature> getFeatures() {
        return featuresById;
    }

    public Map<String, Feature> getSpecialFeatures() {
        return specialFeaturesById;
    }

    public Map<String, Stack> getStacks() {
        return stacksById;
    }

    public Map<String, DataCategory> getDataCategories() {
        return dataCategoriesById;
    }

    public List<Integer> getVendorIds() {
        return vendorIds;
    }
}
