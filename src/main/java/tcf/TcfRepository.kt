/*
 * Turns a TC model and its Global Vendor List into sorted TCF views of vendors, purposes, special
 * features, special purposes and stacks, writes user consent choices back into that model, and
 * encodes the model's fields into IABTCF_ keyed storage entries. The model in tcfCore is the
 * shared state. getVendors derives vendorCache from it and the TCF2 settings, buildTcfData derives
 * purposeCache and tcfData from those, and the apply methods change the model itself. The caches
 * fill only while empty, so after the model changes they must be cleared, as resetConsents does,
 * before getTcfData shows the change. Most readers unwrap the TCF2 settings with !!, so settings
 * must be loaded before any vendor, stack or data call.
 */
package tcf

import consent.MergedFunctions
import app.consent.tcf.BooleanValue
import app.consent.tcf.RestrictionsValue
import app.consent.tcf.IntArgument
import app.consent.tcf.StringOrNumberValue
import app.consent.tcf.LongValue
import app.consent.tcf.IntValue
import app.consent.tcf.StringValue
import app.consent.tcf.TcfCoreModel
import app.consent.tcf.VectorValue
import app.consent2.ConsentUtils
import app.location.LocationStorage
import app.storage.ConsentStorage
import app.storage.StorageInstance
import app.toggle.SettingsType
import callbacks.ErrorForwarder
import com.google.android.gms.internal.ads.c41
import com.usercentrics.sdk.services.tcf.interfaces.IdAndConsent
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendorRestriction
import com.usercentrics.sdk.v2.settings.data.TCF2Settings
import com.usercentrics.tcf.core.model.gvl.DataRetention
import com.usercentrics.tcf.core.model.gvl.Feature
import com.usercentrics.tcf.core.model.gvl.Purpose
import com.usercentrics.tcf.core.model.gvl.RetentionPeriod
import consent.AdditionalConsentModeService
import consent.AdditionalConsentModeServiceImpl
import consent.ConsentEntry
import consent.ConsentItem
import consent.ConsentUpdate
import consent.LanguageResolver
import consent.ConsentsService
import app.coroutine.Dispatcher
import app.coroutine.Mutex
import consent.PreEncoder
import consent.PurposeConsentUpdate
import encoding.SegmentValidator
import consent.SettingsService
import consent.SpecialFeatureUpdate
import exception.TcfDecodeException
import app.calendar.TimeStamp
import consent.VendorConsentUpdate
import encoding.BooleanEncoder
import encoding.DateEncoder
import encoding.IntEncoder
import encoding.PurposeRestrictionsEncoder
import encoding.VectorEncoder
import errors.SdkException
import fields.TcfField
import logging.Logger
import sequence.SegmentSequence
import sequence.SequenceList
import tcf.vendorlist.GvlRepository
import vector.PublisherRestriction
import vector.IntRestrictionSet as RangeField
import vector.RestrictionType

/**
 * Holds the TC model and the caches derived from it. The lock gates getTcfData, and the dispatcher
 * runs the rebuild that resetConsents starts.
 */
class TcfRepository(
    @JvmField val logger: Logger,
    @JvmField val settingsService: SettingsService,
    val storageInstance: StorageInstance,
    @JvmField val consentsService: ConsentsService,
    val locationService: LocationStorage,
    val additionalConsentModeService: AdditionalConsentModeService,
    val gvlService: GvlRepository,
    val dispatcher: Dispatcher,
    @JvmField val lock: Mutex
) : consent.TcfServiceContract {
    /**
     * The model every derivation reads and every apply method writes. While it is null, getVendors
     * and getStacks return empty lists, the apply methods do nothing or throw at !!, and
     * encodeAndSave returns without writing.
     */
    var tcfCore: TcfCoreModel? = null
    /**
     * The last built result. Null means the next getTcfData call rebuilds it. The JVM getter name
     * is changed so it does not clash with the getTcfData function's signature.
     */
    @get:JvmName("getCachedTcfData")
    var tcfData: TCFData? = null
    /**
     * Sorted vendors built by getVendors. Empty means the next call rebuilds them, so a GVL with
     * no vendors is walked again on every call.
     */
    val vendorCache = arrayListOf<TCFVendor>()
    /**
     * Purposes built by buildTcfData and sorted by purposeComparator. buildConsentUpdate reads it,
     * so it yields no purpose entries until buildTcfData has run.
     */
    val purposeCache = arrayListOf<TCFPurpose>()
    /**
     * Replaced as a whole by updateSettings. getVendors checks only whether a vendor id is a key.
     * buildTcfData checks only whether the map is empty.
     */
    val vendorConsentMap = mutableMapOf<Int, Boolean>()

    /**
     * Example: cached purposes 1 and 2 with stored consent true, and the user item {id 2, consent
     * false}. The result holds 1 with true and 2 with false. A user item with id 9, which is not
     * cached, does not appear in the result.
     */
    fun buildConsentUpdate(update: ConsentUpdate): ConsentUpdate {
        // Null lists count as empty, so every cached entry then keeps its stored values.
        val purposes2 = (update.purposes ?: emptyList<ConsentItem>())
        val vendors1 = (update.vendors ?: emptyList<ConsentItem>())
        // The purpose and vendor caches are mapped through the MergedFunctions accessors into IdAndConsent.
        // The user's items are then merged by id, so ids absent from the caches are dropped and
        // cached ids with no user item keep their stored values.
        val tcfPurposes = mapToIdAndConsent(this.purposeCache, MergedFunctions.PURPOSE_ID, MergedFunctions.PURPOSE_SHOW_CONSENT_TOGGLE, MergedFunctions.PURPOSE_SHOW_LI_TOGGLE, MergedFunctions.PURPOSE_CONSENT, MergedFunctions.PURPOSE_LI_CONSENT)

        val vendorsConsent = mapToIdAndConsent(this.vendorCache, MergedFunctions.VENDOR_ID, MergedFunctions.VENDOR_SHOW_CONSENT_TOGGLE, MergedFunctions.VENDOR_SHOW_LI_TOGGLE, MergedFunctions.VENDOR_CONSENT, MergedFunctions.VENDOR_LI_CONSENT)
        val purposesConsent = tcfPurposes.mergeConsents(purposes2)

        val vendorsConsent2 = vendorsConsent.mergeConsents(vendors1)

        // A value that is null in both the user item and the cache stays null here.
        val purposeUpdates = purposesConsent.map {
            VendorConsentUpdate(
                id = it.id,
                consent = it.consent,
                legitimateInterest = it.legitimateInterest
            )
        }

        val vendorUpdates = vendorsConsent2.map {
            PurposeConsentUpdate(
                id = it.id,
                consent = it.consent,
                legitimateInterest = it.legitimateInterest
            )
        }

        // The caller's specialFeatures pass through unchanged, and the fourth list is always
        // empty.
        return ConsentUpdate(purposeUpdates, update.specialFeatures, vendorUpdates, emptyList())
    }

    fun isConsentNeeded(): Boolean {
        val tcf2Settings = getTcf2Settings()
        // Consent counts as needed when settings.gdprApplyOnlyToEu is off, or when the stored
        // location is in the EU. A missing TCF2 settings object counts as it being off.
        val gdprOnlyInEu = tcf2Settings?.gdprApplyOnlyToEu ?: false
        // Example: gdprApplyOnlyToEu true with a location outside the EU gives false, and every
        // other combination gives true. encodeAndSave stores this result as IABTCF_gdprApplies 1
        // or 0.
        var inEu: Boolean = locationService.location.isInEU()
        return gdprOnlyInEu.not() || inEu
    }

    /**
     * This collects ids from vendor.purposes, vendor.legitimateInterestPurposes and every configured stack's purposeIds, with
     * duplicates removed. The settings are required here, and a null value throws.
     */
    private fun getAllIds(): List<Int> {
        // ids collects vendor purpose ids, and x collects stack purpose ids. They are kept apart
        // so vendor ids come first in the merged order.
        val ids = mutableListOf<Int>()
        val x = mutableListOf<Int>()
        getVendors().map { vendor ->
            ids.addAll(vendor.purposes.map { it.id })
            ids.addAll(vendor.legitimateInterestPurposes.map { it.id })
        }

        getStacks().map { stack ->
            x.addAll(stack.purposeIds)
        }

        // distinct keeps the first occurrence, so vendor ids keep their first-seen order and
        // stack-only ids follow. buildTcfData builds purposes in this order before sorting them.
        return arrayListOf<Int>().apply {
            addAll(ids)
            addAll(x)
        }.distinct().let {
            val settings = this.getTcf2Settings()!!
            // Example: [1, 2, 3] becomes [2, 3]. getVendors already drops 1 from consent purposes,
            // but a legitimate-interest list or a stack can still contain it.
            if (settings.purposeOneTreatment) {
                return@let it.filter { id -> id != 1 }
            }

            return@let it
        }
    }

    /**
     * Settings must be non-null. The result follows vendorCache order and is a new list on each
     * call.
     */
    fun getDisclosedVendors(): ArrayList<TCFVendor> {
        // Vendors are kept only when their id appears in settings.vendorIds. The set makes each lookup
        // constant time.
        return getTcf2Settings()!!.vendorIds.toSet().let { disclosedVendors ->
            this.getVendors().filterTo(arrayListOf()) {
                disclosedVendors.contains(it.id)
            }
        }
    }

    /**
     * Gathers special-feature ids the same way getAllIds gathers purposes, with vendor ids first
     * and then stack ids, duplicates removed. buildTcfData turns these ids into TCFSpecialFeature
     * entries. Settings must be non-null.
     */
    private fun getUnrestrictedIds(): List<Int> {

        val settings = getTcf2Settings()!!

        val ids = mutableListOf<Int>()
        val x = mutableListOf<Int>()

        // Special features in settings.disabledSpecialFeatures are left out of both the vendor
        // special-feature lists and the stack special-feature lists.
        val disabledSpecialFeatures = settings.disabledSpecialFeatures

        getVendors().map { tcfVendor ->

            ids.addAll(tcfVendor.specialFeatures.filter {
                !disabledSpecialFeatures.contains(it.id)
            }.map { it.id })
        }

        getStacks().map { stack ->
            x.addAll(stack.specialFeatureIds.filter { specialFeatureId ->
                !disabledSpecialFeatures.contains(specialFeatureId)
            })
        }

        return arrayListOf<Int>().apply {
            addAll(ids)
            addAll(x)
        }.distinct()
    }

    fun getStacks(): ArrayList<TCFStack> {
        // With no GVL loaded, this returns an empty list. Stack ids in settings.selectedStacks that are
        // missing from gvl.stacks are skipped, and disabled special features are filtered out of each stack.
        val tcModel = tcfCore?.gvl
        val settings = getTcf2Settings()!!
        val stacks = arrayListOf<TCFStack>()

        tcModel?.let { gvl ->

            this.getTcf2Settings()!!.selectedStacks.forEach { idRaw ->
                val id = idRaw
                // GVL stacks are keyed by id strings, so the Int id is converted before the
                // lookup. The output follows the order of settings.selectedStacks.
                val stack = gvl.stacks?.get(id.toString())

                stack?.let {
                    // Purpose ids are copied unchanged. Only special features are filtered.
                    stacks.add(
                        TCFStack(
                            it.description,
                            it.id,
                            it.name,
                            it.purposes,
                            it.specialFeatures.filter { specialFeatureId -> !settings.disabledSpecialFeatures.contains(specialFeatureId) })
                    )
                }
            }
        }

        return stacks
    }

    /**
     * Calls TcfField.checkThread and waits on the lock before touching state. It then builds
     * tcfData only when it is null. The finally block raises lock.counter even when the build
     * throws. buildTcfData assigns tcfData as its last step, so the !! holds whenever the build
     * completes.
     */
    fun getTcfData(): TCFData {
        TcfField.checkThread()
        lock.waitUntilReady()
        try {
            if (tcfData == null) {
                buildTcfData()
            }
        } finally {
            lock.counter++
        }

        return tcfData!!
    }

    /**
     * Returns null when settings, data or tcf2 is missing. Callers that use !! then throw
     * NullPointerException.
     */
    override fun getTcf2Settings(): TCF2Settings? {
        return settingsService.settings?.data?.tcf2
    }

    /** True while no TCF model has been set up. */
    override fun explicitGPPLegacyNotSetup(): Boolean = tcfCore == null

    /**
     * Fills vendorCache once per empty cache. For each GVL vendor it resolves ids to names,
     * applies purposeOneTreatment and then publisher restrictions to the purpose lists, and
     * derives toggle flags. Later calls return a copy of the cache, so model changes are not seen
     * until the cache is cleared. Settings are required even when tcfCore is null.
     */
    fun getVendors(): List<TCFVendor> {
        if (vendorCache.isEmpty()) {
            val tcModel = tcfCore
            val settings = getTcf2Settings()!!
            val vendors = arrayListOf<TCFVendor>()

            if (tcModel != null) {

                val gvl = tcModel.gvl
                // GVL maps are keyed by id strings. The key is parsed with toInt for the
                // restriction lookup, so a non-numeric key throws NumberFormatException.
                gvl?.vendors?.forEach { (idString, vendor) ->
                    var purposes: ArrayList<IdAndName>

                    // Legitimate-interest purpose names come from gvl.purposes. An id missing
                    // there gets the name "".
                    val legIntPurposes = arrayListOf<IdAndName>().apply {
                        vendor.legIntPurposes.forEach {
                            add(IdAndName(it, gvl.purposes?.get(it.toString())?.name ?: ""))
                        }
                    }
                    purposes = arrayListOf<IdAndName>().apply {
                        vendor.purposes.forEach {
                            add(IdAndName(it, gvl.purposes?.get(it.toString())?.name ?: ""))
                        }
                    }
                    // When settings.purposeOneTreatment is set, purpose 1 is removed from the consent purposes
                    // before any restriction is applied. getAllIds drops id 1 under the same flag.
                    if (settings.purposeOneTreatment) {
                        purposes = ArrayList(purposes.filter { ii -> ii.id != 1 })
                    }

                    val id = idString.toInt()
                    val restrictions = arrayListOf<TCFVendorRestriction>()
                    // Restrictions without a purposeId are skipped. The rest are applied in list
                    // order, and each step works on the lists the earlier steps left behind.
                    tcfCore?.publisherRestrictions?.restrictionsFor(id)?.forEach {
                        val purposeId = it.purposeId ?: return@forEach
                        val type = it.type()
                        restrictions.add(TCFVendorRestriction(purposeId, type))
                    }

                    // flexiblePurposes2 starts as the legitimate-interest purposes and
                    // consentPurposes2 as the consent purposes after purposeOneTreatment. The
                    // restrictions below rewrite both lists.
                    var flexiblePurposes2 = ArrayList(legIntPurposes.map { IdAndName(it.id, it.name) })
                    var consentPurposes2 = ArrayList(purposes)
                    val vendorFlexiblePurposes = vendor.flexiblePurposes
                    restrictions.forEach { restriction ->
                        when (restriction.restrictionType) {
                            // Drops the restricted purpose from both lists as restricted so far.
                            RestrictionType.NOT_ALLOWED -> {
                                consentPurposes2 = ArrayList(consentPurposes2.filter { it.id != restriction.purposeId })
                                flexiblePurposes2 = ArrayList(flexiblePurposes2.filter { it.id != restriction.purposeId })
                            }
                            // Example: legitimate-interest list [2, 7], flexible [7]. A
                            // restriction on 7 leaves the list as [2] and adds 7 to the consent
                            // list. A restriction on 2 leaves [7] and drops 2, because 2 is not
                            // flexible.
                            RestrictionType.REQUIRE_CONSENT -> {
                                val newLegitimateInterestPurposes = arrayListOf<IdAndName>()
                                flexiblePurposes2.forEach {
                                    if (it.id == restriction.purposeId) {
                                        if (vendorFlexiblePurposes.contains(it.id)) {
                                            consentPurposes2.add(it)
                                        }
                                    } else {
                                        newLegitimateInterestPurposes.add(it)
                                    }
                                }
                                flexiblePurposes2 = newLegitimateInterestPurposes
                            }
                            // The mirror of the case above. A restricted consent purpose moves to
                            // the legitimate-interest list only if the vendor declares it
                            // flexible; otherwise it is dropped. Example: consent [3, 4], flexible
                            // [4], restriction on 4 gives consent [3] and adds 4 to the
                            // legitimate-interest list.
                            RestrictionType.REQUIRE_LI -> {
                                val newConsentPurposes = arrayListOf<IdAndName>()
                                consentPurposes2.forEach {
                                    if (it.id == restriction.purposeId) {
                                        if (vendorFlexiblePurposes.contains(it.id)) {
                                            flexiblePurposes2.add(IdAndName(it.id, it.name))
                                        }
                                    } else {
                                        newConsentPurposes.add(it)
                                    }
                                }
                                consentPurposes2 = newConsentPurposes
                            }
                        }
                    }

                    val features = arrayListOf<IdAndName>().apply {
                        vendor.features.forEach {
                            add(IdAndName(it, gvl.features?.get(it.toString())?.name ?: ""))
                        }
                    }

                    // Lists every purpose the vendor declares flexible, with names, regardless of
                    // the restrictions above.
                    val flexiblePurposes = arrayListOf<IdAndName>().apply {
                        vendorFlexiblePurposes.forEach {
                            add(IdAndName(it, gvl.purposes?.get(it.toString())?.name ?: ""))
                        }
                    }
                    // These ids are looked up in gvl.specialFeatures, and the vendor.specialPurposes ids
                    // below are looked up in gvl.specialPurposes. Names missing from the GVL fall
                    // back to "".
                    val specialFeatures = vendor.specialFeatures.filter { !settings.disabledSpecialFeatures.contains(it) }.let {
                        val xpurposes = arrayListOf<IdAndName>().apply {
                            it.forEach { id ->
                                add(IdAndName(id, gvl.specialFeatures?.get(id.toString())?.name ?: ""))
                            }
                        }
                        xpurposes
                    }
                    val specialPurposes = arrayListOf<IdAndName>().apply {
                        vendor.specialPurposes.forEach {
                            add(IdAndName(it, gvl.specialPurposes?.get(it.toString())?.name ?: ""))
                        }
                    }

                    // Null when the vendor has no dataDeclaration. The constructor call below
                    // turns that into an empty list.
                    val dataCategories = vendor.dataDeclaration?.let { ids ->
                        val u = ids.let {
                            val y = arrayListOf<IdAndName>()

                            ids.forEach {
                                y.add(IdAndName(it, gvl.dataCategories?.get(it.toString())?.name ?: ""))
                            }

                            y
                        }
                        u
                    }

                    // Read from the model when the cache is built. Later changes to vendorConsents
                    // appear only after vendorCache is cleared.
                    val consent = tcModel.vendorConsents.contains(vendor.id)
                    val cookieMaxAgeSeconds = vendor.cookieMaxAgeSeconds
                    val deviceStorageDisclosureUrl = vendor.deviceStorageDisclosureUrl

                    // Null unless the vendor id is a key in vendorConsentMap, whatever value that
                    // key holds.
                    val legitimateInterestConsent: Boolean? = if (vendorConsentMap[vendor.id] != null) {
                        tcModel.vendorLegitimateInterests.contains(vendor.id)
                    } else {
                        null
                    }

                    val name = vendor.name
                    var policyUrl = vendor.policyUrl

                    // Both flags also require settings.showsToggles(). The legitimate-interest toggle
                    // additionally requires that settings.hideLegitimateInterestToggles is off and that
                    // at least one legitimate-interest purpose survived the restrictions.
                    val showConsentToggle = consentPurposes2.isNotEmpty() && settings.showsToggles()
                    val showLegitimateInterestToggle =
                        flexiblePurposes2.isNotEmpty() && settings.showsToggles() && !settings.hideLegitimateInterestToggles

                    // A null dataRetention gives a null stdRetention and passes null maps to
                    // RetentionPeriod.fromMap.
                    val retention = vendor.dataRetention
                    val dataRetention = DataRetention(
                        retention?.stdRetention,
                        RetentionPeriod.Companion.fromMap(retention?.purposes),
                        RetentionPeriod.Companion.fromMap(retention?.specialPurposes)
                    )

                    // The outside-EU flag is true when settings.vendorIdsOutsideEU lists the
                    // vendor id. Missing urls become an empty list.
                    vendors.add(
                        TCFVendor(
                            consent,
                            features,
                            flexiblePurposes,
                            vendor.id,
                            legitimateInterestConsent,
                            flexiblePurposes2,
                            name,
                            policyUrl,
                            consentPurposes2,
                            restrictions,
                            specialFeatures,
                            specialPurposes,
                            showConsentToggle,
                            showLegitimateInterestToggle,
                            cookieMaxAgeSeconds,
                            vendor.usesNonCookieAccess,
                            deviceStorageDisclosureUrl,
                            vendor.deviceStorage,
                            vendor.usesCookies,
                            settings.vendorIdsOutsideEU.contains(vendor.id),
                            dataRetention,
                            dataCategories ?: emptyList(),
                            vendor.urls ?: emptyList()
                        )
                    )
                }
            }

            // The cache is replaced in one step, sorted by vendorCacheComparator. buildTcfData
            // re-sorts a copy with vendorComparator for output.
            vendorCache.apply {
                clear()
                addAll(vendors.sortedWith(TcfSortOrders.vendorCacheComparator))
            }
        }

        // Returns a copy, so callers cannot change the cache.
        return vendorCache.toList()
    }

    /**
     * Pairs every stored consent with the user's choice for the same id; a missing choice keeps the stored value.
     */
    fun List<IdAndConsent>.mergeConsents(consents: List<ConsentItem>): ArrayList<ConsentEntry> {
        val results = arrayListOf<ConsentEntry>()
        // Output keeps the receiver's order and size. Each lookup scans consents, so with
        // duplicate ids the first match wins. Example: stored {3, consent false, LI true} with
        // user {3, consent true, LI null} gives {3, true, true}.
        this.forEach { item ->
            val userAction = consents.find {
                it.id == item.id
            }

            val id = item.id
            val consent = userAction?.consent ?: item.consent
            val legitimateInterest = userAction?.legitimateInterest ?: item.legitimateInterestConsent
            results.add(ConsentEntry(id, consent, legitimateInterest))
        }

        return results
    }

    /**
     * Writes each entry into tcfCore.purposeConsents and purposeLegitimateInterests. Only an
     * explicit true adds the id; false or null removes it. Does nothing while tcfCore is null.
     */
    fun applyVendorConsents(vendor: List<VendorConsentUpdate>) {
        vendor.forEach {
            if (it.consent == true)
                tcfCore?.purposeConsents?.add(it.id) else tcfCore?.purposeConsents?.remove(it.id)
            if (it.legitimateInterest == true)
                tcfCore?.purposeLegitimateInterests?.add(it.id) else tcfCore?.purposeLegitimateInterests?.remove(it.id)
        }
    }

    /**
     * Only an explicit true opts in. False or null removes the id from the opt-ins.
     */
    fun applySpecialFeatureOptIns(features: List<SpecialFeatureUpdate>) {
        features.forEach {
            if (it.userOptIn == true) {
                tcfCore?.specialFeatureOptins?.add(it.id) } else {
                tcfCore?.specialFeatureOptins?.remove(it.id) }
        }
    }

    /**
     * Writes into the model's vendorConsents and vendorLegitimateInterests. tcfCore must be set,
     * or the !! throws.
     */
    fun applyPurposeUpdates(purposes: List<PurposeConsentUpdate>) {
        val tcModel = tcfCore!!

        val consentsGranted = mutableListOf<Int>()
        val consentsRevoked = mutableListOf<Int>()
        val legIntAllowed = mutableListOf<Int>()
        val legIntRejected = mutableListOf<Int>()

        fun addPurposeConsent(id: Int, consentGiven: Boolean) {
            if (consentGiven) {
                consentsGranted += id
            } else {
                consentsRevoked += id
            }
        }

        fun addPurposeLegitimateInterest(id: Int, legIntGranted: Boolean) {
            if (legIntGranted) {
                legIntAllowed += id
            } else {
                legIntRejected += id
            }
        }

        // Ids are grouped first, so each model set gets one addIds and one removeIds call. A null
        // value counts as false.
        purposes.forEach {
            addPurposeConsent(it.id, it.consent == true)
            addPurposeLegitimateInterest(it.id, it.legitimateInterest == true)
        }

        // Adds run before removes. An id listed twice with opposite values therefore ends up
        // removed.
        tcModel.vendorConsents.addIds(consentsGranted)
        tcModel.vendorConsents.removeIds(consentsRevoked)
        tcModel.vendorLegitimateInterests.addIds(legIntAllowed)
        tcModel.vendorLegitimateInterests.removeIds(legIntRejected)
    }

    /**
     * Replaces vendorConsentMap with purposeVendors. Unless secondLayerContent is SERVICE, it also
     * marks all keys as disclosed in the model, which then requires tcfCore. Caches are not
     * cleared, so getVendors and buildTcfData see the new map only on their next rebuild.
     */
    fun updateSettings(settings: TCF2Settings, purposeVendors: Map<Int, Boolean>) {
        this.vendorConsentMap.apply {
            clear()
            putAll(purposeVendors)
        }

        if (settings.secondLayerContent != SettingsType.SERVICE) {
            tcfCore!!.vendorsDisclosed.addIds(purposeVendors.keys.toList())
        }
    }

    /**
     * Builds [tcfData] from the current TC model, filling the purpose cache when it is empty.
     */
    private fun buildTcfData() {
        TcfField.checkThread()

        // Feature ids come from the cached vendors. An id missing from gvl.features maps to null,
        // and filterIsInstance drops those nulls.
        val allIds = getVendors().map { vendor -> vendor.features.map { it.id } }.flatten().distinct()
        val properFeatures = allIds.map { tcfCore?.gvl?.features?.get(it.toString()) }.filterIsInstance<Feature>().map { TCFFeature(it.description, it.illustrations, it.id, it.name) }
        val tcfFeatures = properFeatures.toList().sortedWith(TcfSortOrders.featureComparator)

        // Purposes are rebuilt only when the cache is empty. Their consent values therefore
        // reflect the model at build time until resetConsents clears the cache. Everything after
        // this block is recomputed on each call.
        if (purposeCache.isEmpty()) {
            val allIds = getAllIds()
            val stacks = getStacks()
            val vendors = getVendors()
            val settings = getTcf2Settings()!!

            val legitimateInterestPurposeIds = arrayListOf<Int>().apply {
                vendors.map { vendor ->
                    addAll(vendor.legitimateInterestPurposes.map { it.id })
                }
            }.distinct()

            val consentPurposeIds = arrayListOf<Int>().apply {
                vendors.map { vendor ->
                    addAll(vendor.purposes.map { it.id })
                }
            }.distinct()

            // An id with no GVL purpose yields null and is dropped further down. A purpose belongs
            // to the first selected stack that lists it.
            val tcfPurposesResult = allIds.map { id ->
                val gvlPurpose = tcfCore?.gvl?.purposes?.get(id.toString())
                val stack = stacks.find { id in it.purposeIds }
                gvlPurpose?.let { purpose ->

                    val consent = tcfCore?.purposeConsents?.contains(id)
                    val isPurposeOne = purpose.id == 1
                    val isPartOfASelectedStack = stack != null
                    // Null while vendorConsentMap is empty. Otherwise it is membership in the
                    // model's purposeLegitimateInterests.
                    val legitimateInterestConsent = if (vendorConsentMap.isNotEmpty()) {
                        if (tcfCore?.purposeLegitimateInterests != null)
                            tcfCore?.purposeLegitimateInterests?.contains(id)
                        else
                            null
                    } else null

                    val name = purpose.name
                    // Example: purpose 3 listed only in a vendor's legitimate-interest list gets
                    // no consent toggle. It gets a legitimate-interest toggle only when toggles
                    // are shown and not hidden. Purpose 1 never gets a legitimate-interest toggle.
                    val showConsentToggle = id in consentPurposeIds && settings.showsToggles()

                    val showLegitimateInterestToggle = !isPurposeOne && id in legitimateInterestPurposeIds && settings.showsToggles() && !settings.hideLegitimateInterestToggles
                    val stackId = stack?.id
                    // This counts how many times the id appears across all vendors' legitimate-interest
                    // and consent purpose lists, so a vendor listing it in both lists counts twice.
                    val numberOfVendors = vendors.sumOf { vendor ->
                        (vendor.legitimateInterestPurposes + vendor.purposes).count { it.id == id }
                    }

                    TCFPurpose(
                        purpose.description,
                        purpose.illustrations,
                        purpose.id,
                        name,
                        consent,
                        isPartOfASelectedStack,
                        legitimateInterestConsent,
                        showConsentToggle,
                        showLegitimateInterestToggle,
                        stackId,
                        numberOfVendors
                    )
                }
            }.filterIsInstance<TCFPurpose>().toList()

            purposeCache.clear()
            purposeCache.addAll(tcfPurposesResult.sortedWith(TcfSortOrders.purposeComparator))
        }

        val tcfPurposes2 = purposeCache.toList()

        val unrestrictedIds = getUnrestrictedIds()
        val stacks = getStacks()
        val settings = getTcf2Settings()!!
        // Consent is membership in specialFeatureOptins, or null when tcfCore is null. The last
        // argument is settings.showsToggles() for every entry.
        val tcfSpecialFeatures = unrestrictedIds.map { id ->
            val specialFeature = tcfCore?.gvl?.specialFeatures?.get(id.toString())
            val stack = stacks.find { id in it.specialFeatureIds }

            specialFeature?.let {
                val consent = tcfCore?.specialFeatureOptins?.contains(id)
                TCFSpecialFeature(
                    it.description,
                    it.illustrations,
                    it.id,
                    it.name,
                    consent,
                    (stack != null),
                    stack?.id,
                    settings.showsToggles()
                )
            }
        }.filterIsInstance<TCFSpecialFeature>().let {
            it.toList().sortedWith(TcfSortOrders.specialFeatureComparator)
        }

        // Special purposes are gathered from the cached vendors' ids, deduplicated, and resolved
        // in gvl.specialPurposes. Unknown ids are dropped.
        val tcfSpecialPurposes = getVendors().map { vendor ->
            vendor.specialPurposes.map { it.id }
        }.flatten().distinct().map { id ->
            tcfCore?.gvl?.specialPurposes?.get(id.toString())
        }.filterIsInstance<Purpose>().map {
            TCFSpecialPurpose(
                it.description, it.illustrations, it.id, it.name
            )
        }.let {
            it.sortedWith(TcfSortOrders.specialPurposeComparator)
        }

        // Both lists are recomputed here. The vendors come from vendorCache, sorted by
        // vendorComparator for output.
        val tcfStacks = getStacks().sortedWith(TcfSortOrders.stackComparator)
        val tcfVendors = getVendors().sortedWith(TcfSortOrders.vendorComparator)

        // consentCount holds the stored TC string from ConsentStorage. storageInstance must be a
        // ConsentStorage, or the cast throws ClassCastException.
        val consentCount = (storageInstance as ConsentStorage).getTcf().tcString
        val customVendorCount = settingsService.settings?.customVendorCount ?: 0
        val additionalConsentModeVendorCount =
            (additionalConsentModeService as AdditionalConsentModeServiceImpl).vendorList?.size ?: 0
        // Example: 40 cached vendors, customVendorCount 3 and 5 additional-consent vendors give
        // 48. A missing count adds 0.
        val vendorsCount = vendorCache.size + customVendorCount + additionalConsentModeVendorCount

        tcfData = TCFData(
            tcfFeatures,
            tcfPurposes2,
            tcfSpecialFeatures,
            tcfSpecialPurposes,
            tcfStacks,
            tcfVendors,
            consentCount,
            vendorsCount
        )
    }

    /**
     * Asks the GVL to switch language. Success calls onSuccess, and asynchronous errors reach
     * onError through ErrorForwarder. A null model or GVL throws at !!, and the catch turns that,
     * or any other synchronous throw, into an SdkException passed to onError.
     */
    fun resetGlobalVendorList(language: String, onSuccess: () -> Unit, onError: (SdkException) -> Unit) {
        try {
            val gvl = tcfCore?.gvl
            gvl!!.setLanguage(language, { onSuccess() }, ErrorForwarder(onError, 6))
        } catch (e: Throwable) {
            onError(SdkException("Usercentrics: Unable to reset Global Vendor List: " + e.message, e))
        }
    }

    /**
     * Walks the prepared model's segments and encodes selected fields into strings and ints. It
     * then stores them, with the given tcString, under IABTCF_ keys in one editor batch. Returns
     * without writing when tcfCore is null. Throws TcfDecodeException for a version other than 2
     * or for any field that fails.
     */
    fun encodeAndSave(tcString: String) {
        TcfField.checkThread()

        val tcf = tcfCore ?: return
        val gdprApplies = if (isConsentNeeded()) 1 else 0
        var publisherRestrictions: Map<Int, String> = emptyMap()

        // The prepared model supplies the version and the segment order. Field values are read
        // from tcf itself through getEntry.
        val preparedModel = PreEncoder.prepare(tcf)
        val version = preparedModel.version
        if (version != 2) {
            throw TcfDecodeException("Error encoding TCF String. Invalid version: $version")
        }
        val sequence = SegmentSequence(preparedModel).resolve() as SequenceList

        // These defaults stay when no segment supplies the field. Null ints are left out of
        // storage, while the strings are written as they are.
        var publisherCountryCode = "AA"
        var vendorConsents = ""
        var publisherLegitimateInterests = ""
        var publisherCustomPurposesConsents = ""
        var publisherCustomLegitimateInterests = ""
        var cmpId: Int? = null
        var cmpVersion: Int? = null
        var policyVersion: Int? = null
        var purposeOneTreatment: Int? = null
        var transmitters: Int? = null
        var vendorLegitimateInterests = ""
        var purposeConsents = ""
        var purposeLegitimateInterests = ""
        var specialFeaturesOptIns = ""
        var publisherConsents = ""

        for (key in sequence.segments) {
            // A key with no field list in the current version map is skipped.
            val segmentList = SegmentValidator.sequenceVersionMap.current().fieldSequences[key]
            if (segmentList != null) {
                for (segment in segmentList) {
                    val rawSegment = tcf.getEntry(segment)
                    val code = c41.t(segment)
                    // fieldCount is used only by the IntEncoder and DateEncoder branches. When
                    // code is 0, it comes from the model's defaults if the field validates, and is
                    // 0 otherwise.
                    val fieldCount = if (code == 0) {
                        if (SegmentValidator.validate(segment)) {
                            tcf.defaults().value
                        } else {
                            0
                        }
                    } else {
                        ConsentUtils.getLengthForType(code)
                    }

                    try {
                        // Each branch casts the entry to its expected value type. A mismatched
                        // type, or a field name missing from this list, throws and is rethrown
                        // below.
                        when (segment) {
                            "vendorConsents" -> vendorConsents = VectorEncoder.encode((rawSegment as VectorValue).value, null)
                            "cmpVersion" -> cmpVersion = ((rawSegment as StringOrNumberValue).value as IntArgument).value
                            "numCustomPurposes" -> IntEncoder.encode(IntArgument((rawSegment as IntValue).value), fieldCount)
                            "policyVersion" -> policyVersion = ((rawSegment as StringOrNumberValue).value as IntArgument).value
                            "segmentType" -> IntEncoder.encode((rawSegment as StringOrNumberValue).value, fieldCount)
                            "purposeConsents" -> purposeConsents = VectorEncoder.encode((rawSegment as VectorValue).value, null)
                            "publisherCountryCode" -> publisherCountryCode = (rawSegment as StringValue).value
                            "publisherCustomConsents" -> publisherCustomPurposesConsents = VectorEncoder.encode((rawSegment as VectorValue).value, null)
                            "consentScreen" -> IntEncoder.encode(IntArgument(((rawSegment as StringOrNumberValue).value as IntArgument).value), fieldCount)
                            "isServiceSpecific" -> rawSegment as BooleanValue
                            "cmpId" -> cmpId = ((rawSegment as StringOrNumberValue).value as IntArgument).value
                            "publisherRestrictions" -> publisherRestrictions = PurposeRestrictionsEncoder.encode((rawSegment as RestrictionsValue).value)
                            "version" -> rawSegment as IntValue
                            "useNonStandardStacks" -> transmitters = BooleanEncoder.encode((rawSegment as BooleanValue).value).toInt()
                            "purposeLegitimateInterests" -> purposeLegitimateInterests = VectorEncoder.encode((rawSegment as VectorValue).value, null)
                            "publisherConsents" -> publisherConsents = VectorEncoder.encode((rawSegment as VectorValue).value, null)
                            "purposeOneTreatment" -> purposeOneTreatment = BooleanEncoder.encode((rawSegment as BooleanValue).value).toInt()
                            "consentLanguage" -> rawSegment as StringValue
                            "vendorLegitimateInterests" -> vendorLegitimateInterests = VectorEncoder.encode((rawSegment as VectorValue).value, null)
                            "created", "lastUpdated" -> DateEncoder.encode((rawSegment as LongValue).value!!, fieldCount)
                            "publisherCustomLegitimateInterests" -> publisherCustomLegitimateInterests = VectorEncoder.encode((rawSegment as VectorValue).value, null)
                            "publisherLegitimateInterests" -> publisherLegitimateInterests = VectorEncoder.encode((rawSegment as VectorValue).value, null)
                            "vendorListVersion" -> IntEncoder.encode(IntArgument(((rawSegment as StringOrNumberValue).value as IntArgument).value), fieldCount)
                            "specialFeatureOptins" -> specialFeaturesOptIns = VectorEncoder.encode((rawSegment as VectorValue).value, null)
                            "vendorsDisclosed" -> VectorEncoder.encode((rawSegment as VectorValue).value, null)
                            "vendorsAllowed" -> VectorEncoder.encode((rawSegment as VectorValue).value, null)
                            else -> throw TcfDecodeException("Error encoding $key->$segment, value: $rawSegment")
                        }
                    } catch (e: Throwable) {
                        // Turns a failing cast, an encoder failure and an unknown field name into
                        // one TcfDecodeException naming the key and the field.
                        val errorMessage = "Error encoding ${key}->$segment: ${e.message}"
                        throw TcfDecodeException(errorMessage)
                    }
                }
            }
        }

        // Values are split by type so each goes through the matching put method. No key appears in
        // two of these maps, so the plus calls lose nothing.
        val settings = mutableMapOf<String, Any>()
        val intSettings = mutableMapOf<String, Int>()
        val customVendorSettings = mutableMapOf<String, Boolean>()

        cmpId?.let { intSettings["IABTCF_CmpSdkID"] = it }
        cmpVersion?.let { intSettings["IABTCF_CmpSdkVersion"] = it }
        policyVersion?.let { intSettings["IABTCF_PolicyVersion"] = it }
        intSettings["IABTCF_gdprApplies"] = gdprApplies
        purposeOneTreatment?.let { intSettings["IABTCF_PurposeOneTreatment"] = it }

        settings["IABTCF_TCString"] = tcString
        settings["IABTCF_PublisherCC"] = publisherCountryCode
        transmitters?.let { intSettings["IABTCF_UseNonStandardStacks"] = it }
        settings["IABTCF_VendorConsents"] = vendorConsents
        settings["IABTCF_VendorLegitimateInterests"] = vendorLegitimateInterests
        settings["IABTCF_PurposeConsents"] = purposeConsents
        settings["IABTCF_PurposeLegitimateInterests"] = purposeLegitimateInterests
        settings["IABTCF_SpecialFeaturesOptIns"] = specialFeaturesOptIns
        settings["IABTCF_PublisherConsent"] = publisherConsents
        settings["IABTCF_PublisherLegitimateInterests"] = publisherLegitimateInterests
        settings["IABTCF_PublisherCustomPurposesConsents"] = publisherCustomPurposesConsents
        settings["IABTCF_PublisherCustomPurposesLegitimateInterests"] = publisherCustomLegitimateInterests

        customVendorSettings["IABTCF_EnableAdvertiserConsentMode"] = true

        // Each restriction entry becomes its own key, suffixed with the entry's Int key.
        publisherRestrictions.forEach {
            settings["IABTCF_PublisherRestrictions${it.key}"] = it.value
        }

        val allSettings = intSettings.plus(settings).plus(customVendorSettings)

        val store = (storageInstance as ConsentStorage).cacheStorage
        val editor = store.prefs.edit()
        // The merged map holds only String, Int and Boolean values. All puts are committed
        // together by editor.apply().
        allSettings.forEach { (key, value) ->
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
            }
        }
        editor.apply()
    }

    /**
     * Sets the consent screen and stamps created and lastUpdated with the same current time. It
     * then clears all three caches and rebuilds tcfData on the dispatcher, with the result or
     * failure going to TcfDataCallback. The caches must be cleared first, because getTcfData
     * rebuilds only when tcfData is null and getVendors only when vendorCache is empty.
     */
    @Throws(TcfDecodeException::class)
    fun resetConsents(purposesOut: Int) {
        tcfCore?.setConsentScreen(IntArgument(ConsentUtils.toConsentScreen(purposesOut)))
        tcfCore?.let {
            val s = TimeStamp().now().millis()
            it.lastUpdated = s
            it.created = s
        }

        vendorCache.clear()
        purposeCache.clear()
        tcfData = null

        // The task ignores both lambda parameters and runs getTcfData, which waits on the lock
        // before building.
        val task = dispatcher.launchTask { _, _ -> getTcfData() }
        task.onSuccess(TcfDataCallback(this, 0))
        task.onFailure(TcfDataCallback(this, 1))
    }

    companion object {
        /**
         * One shared resolver instance for the class.
         */
        @JvmField
        val LANGUAGE_RESOLVER = LanguageResolver()

        /**
         * Adds, for each purpose id, a publisher restriction covering every GVL vendor id.
         * restrictionCode 2 selects REQUIRE_CONSENT, and any other value selects REQUIRE_LI.
         */
        fun addVendorRestrictions(repository: TcfRepository, list: List<Int>, restrictionCode: Int) {
            var restrictionType: RestrictionType

            if (restrictionCode == 2) {
                restrictionType = RestrictionType.REQUIRE_CONSENT
            } else {
                restrictionType = RestrictionType.REQUIRE_LI
            }

            for (purposeId in list) {
                val publisherRestriction = PublisherRestriction(purposeId, restrictionType)
                // Skips the purpose when the model or its restrictions are missing, or when the
                // GVL has no vendor ids.
                val restrictionMap = repository.tcfCore?.publisherRestrictions ?: continue
                val gvl = restrictionMap.gvl

                if (gvl != null) {
                    val vendorIds = gvl.vendorIds ?: continue

                    // A hash already present keeps its existing range, even if the GVL vendor ids
                    // have changed since. A new hash gets a range holding every current vendor id,
                    // and bitLength is set to 0.
                    val hash = publisherRestriction.hash()
                    val tcfSet = restrictionMap.hashes
                    if (!tcfSet.contains(hash)) {
                        tcfSet.add(hash)
                        val range = RangeField()
                        val fields = vendorIds.iterator()
                        while (fields.hasNext()) {
                            val field = fields.next()
                            range.values.add(field)
                        }
                        restrictionMap.ranges[hash] = range
                        restrictionMap.bitLength = 0
                    }
                }
            }
        }

        /**
         * Reads each item only through the five accessors, so the elements must be what those
         * accessors accept. Consent is null when the consent toggle is hidden, and otherwise the
         * stored value with null read as false. Legitimate interest is null when its toggle is
         * hidden, and otherwise the stored value with null read as true.
         */
        fun mapToIdAndConsent(
            list: List<Any>,
            getId: MergedFunctions,
            hasConsent: MergedFunctions,
            hasLegitimateInterest: MergedFunctions,
            getConsent: MergedFunctions,
            getLegitimateInterest: MergedFunctions
        ): ArrayList<IdAndConsent> {
            val listItems = arrayListOf<IdAndConsent>()
            list.forEach {
                // The id is cast to Number first, so both Int and Long results convert.
                val id = (getId.invoke(it) as Number).toInt()
                val consentGiven = hasConsent.invoke(it) as Boolean
                // Example: both toggles shown and both stored values null give (id, false, true).
                // Both toggles hidden give (id, null, null).
                val consent = if (consentGiven) (getConsent.invoke(it) as Boolean?) ?: false else null

                val legitimateInterest = if (hasLegitimateInterest.invoke(it) as Boolean) (getLegitimateInterest.invoke(it) as Boolean?) ?: true else null
                listItems.add(IdAndConsent(id, consent, legitimateInterest))
            }

            return listItems
        }
    }
}
