/*
 * Packs many unrelated callbacks into one class. An integer type, chosen by the constructor,
 * decides how first and second are read, and each interface method or helper casts them to the
 * types its own constructor stored. Companion helpers build detail sections from ServiceDetails
 * and a LabelBundle, returning null when the source data is empty, and decide whether an HTTP
 * response may be cached. Callers must pair each method with the constructor that filled the
 * fields, because a mismatched pairing fails with ClassCastException at the cast.
 */
package webview

import dialogs.DialogHost
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import android.app.AlertDialog
import android.content.Context
import android.graphics.Rect
import android.os.RemoteException
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.activity.g_2
import androidx.appcompat.widget.j_2
import b4.ApiClientInfo
import consent.MergedActions
import consent.MergedFunctionRefs
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.hl
import ui.ServiceDetailLabels
import com.google.android.gms.internal.ads.l6_2
import com.google.android.gms.internal.ads.n6_2
import com.google.android.gms.internal.ads.os
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import d.SheetInsetsCallback
import d2.LabelPair
import app.ui.secondlayer.DetailSection
import app.ui.secondlayer.ConsentHistoryItem
import app.ui.secondlayer.DecisionRecord
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import h8.Checks
import i2.TextTriple
import app.consent2.ApiAvailabilityProvider
import app.ui.language.PredefinedUIServiceContentSection as ContentSection
import app.ui.language.ServiceDetails
import app.ui.language.StorageInformationContent
import l3.AdRuntime
import app.network.LabelBundle
import com.google.android.material.internal.ViewUtils.RelativePadding
import o3.AdLog
import o3.AdUtils
import o3.SettableResult
import q4.CompletionSource
import r3.ErrorHandler
import r3.EventHandler
import r5.ListenerRegistry
import app.storage.KeyValueStorage
import u3.JsBridge
import u5.Lists
import ub.ServiceContent
import wb.CacheControlHeader
import wb.HttpRequest
import wb.HttpResponse
import x4.Boundary
import z3.AvailabilityChecker
import z3.DefaultAvailabilityChecker
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds two values whose meaning depends on [type]; each type backs one of the callbacks below.
 */
@Suppress("UNCHECKED_CAST")
class MergedHandlers : l6_2, os,
    EventHandler, ErrorHandler,
    OnCompleteListener<Any?>, OnApplyWindowInsetsListener, ObjectConstructor<Any?> {
    /**
     * The type is fixed at construction. Only onComplete and toString branch on it, and every
     * other method assumes that the matching constructor was used.
     */
    @JvmField
    val type: Int

    /**
     * Its meaning depends on type: for example, it holds the version cache for type 14, the query
     * list for type 13 and the url for type 2.
     */
    @JvmField
    var first: Any? = null

    /**
     * Its meaning depends on type as well: for example, it holds the availability checker for type
     * 14 and the described target for type 13.
     */
    @JvmField
    var second: Any? = null

    /**
     * For type 12, checkDialogHost reads the widget from second.
     */
    constructor(widget: j_2?, dialog: AlertDialog?) {
        type = 12
        second = widget
        first = dialog
    }

    /**
     * For type 14, first is the per-version cache read by getAvailability and second is the shared
     * checker; the provider is not stored.
     */
    constructor(provider: ApiAvailabilityProvider?) {
        val checker = DefaultAvailabilityChecker.shared
        type = 14
        first = SparseIntArray()
        second = checker
    }

    /**
     * This constructor and the next differ only in argument order, so type can be passed either in
     * the middle or last.
     */
    constructor(second: Any?, type: Int, first: Any?) {
        this.type = type
        this.second = second
        this.first = first
    }

    constructor(first: Any?, second: Any?, type: Int) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * Type 24 pairs a label with its action, and storageInformationSection uses it as a button.
     */
    constructor(label: String, callback: MergedActions?) {
        type = 24
        first = label
        second = callback
    }

    /**
     * Type 2 backs l(): the url is logged and the result is completed on a load failure.
     */
    constructor(url: String?, result: SettableResult?) {
        type = 2
        first = url
        second = result
    }

    /**
     * Type 23 keeps the two storages in the order given.
     */
    constructor(defaultKeyValueStorage: KeyValueStorage, usercentricsKeyValueStorage: KeyValueStorage) {
        type = 23
        first = defaultKeyValueStorage
        second = usercentricsKeyValueStorage
    }

    /**
     * Type 8 backs onQueryInfoFailure, which posts the stored paw id together with the error.
     */
    constructor(bridge: JsBridge?, pawId: String?) {
        type = 8
        second = bridge
        first = pawId
    }

    /**
     * Type 11 gets two synchronized weak maps, which failPending reads. Type 15 gets two Rects.
     * Any other type gets a ConcurrentHashMap and an AtomicInteger starting at 0.
     */
    constructor(type: Int, extra: Any?) {
        this.type = type
        if (type != 11) {
            if (type != 15) {
                first = ConcurrentHashMap<Any, Any>()
                second = AtomicInteger(0)
                return
            }
            first = Rect()
            second = Rect()
            return
        }
        // These synchronized wrappers are also the locks that failPending takes while copying the
        // maps.
        first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
        second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
    }

    /**
     * Type 13 collects "key=value" entries through addQueryParam, and toString prints them under
     * the target's class name.
     */
    constructor(target: Any?) {
        type = 13
        Checks.checkNotNull(target)
        second = target
        first = ArrayList<String>()
    }

    /**
     * For type 0, the name is fetched once, here. A RemoteException is logged and leaves first
     * null, which toString renders as "null".
     */
    constructor(source: RemoteNameSource) {
        type = 0
        second = source
        var name: String?
        try {
            name = source.fetchName()
        } catch (e: RemoteException) {
            AdLog.error("", e)
            name = null
        }
        first = name
    }

    constructor(first: MergedFunctionRefs?, second: MergedFunctionRefs?) {
        type = 25
        this.first = first
        this.second = second
    }

    constructor(start: Boundary, end: Boundary) {
        type = 16
        // never true
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
        first = start
        second = end
    }

    companion object {
        @JvmStatic
        fun dataPurposesSection(details: ServiceDetails, labels: LabelBundle?): DetailSection? {
            val list = Lists.toArrayList(details.dataPurposes)
            if (!list.isEmpty()) {
                val label = (labels!!.texts as ServiceDetailLabels).dataPurposes as LabelPair
                return DetailSection(label.title, label.description, items = list)
            }
            return null
        }

        @JvmStatic
        fun technologiesSection(details: ServiceDetails, labels: LabelBundle?): DetailSection? {
            val list = Lists.toArrayList(details.technologies)
            if (!list.isEmpty()) {
                val label = (labels!!.texts as ServiceDetailLabels).technologiesUsed as LabelPair
                return DetailSection(label.title, label.description, items = list)
            }
            return null
        }

        @JvmStatic
        fun dataCollectedSection(details: ServiceDetails, labels: LabelBundle?): DetailSection? {
            val list = Lists.toArrayList(details.dataCollected)
            return if (!list.isEmpty()) DetailSection((labels!!.texts as ServiceDetailLabels).dataCollected as String, items = list) else null
        }

        @JvmStatic
        fun historySection(details: ServiceDetails, labels: LabelBundle?): ConsentHistoryItem? {
            var section: ConsentHistoryItem? = null
            val entries = details.consentHistory?.entries
            if (!(entries == null || entries.isEmpty())) {
                val title = ((labels!!.texts as ServiceDetailLabels).history as LabelPair).title
                val items = ArrayList(entries.reversed().map { DecisionRecord(it.date, it.action, it.accepted) })
                val historyTexts = labels.historyTexts as TextTriple
                section = ConsentHistoryItem(title, historyTexts.last as String?, historyTexts.middle as String?, items)
            }
            return section
        }

        @JvmStatic
        fun processingCompanySection(details: ServiceDetails, labels: LabelBundle?): DetailSection? {
            val processingCompanyBld = StringBuilder()
            val company = details.processingCompany
            val name = company?.name
            if (!(name == null || name.isBlank())) {
                processingCompanyBld.append(name)
            }
            val address = company?.address
            if (!(address == null || address.isBlank())) {
                if (processingCompanyBld.length > 0) {
                    processingCompanyBld.append("\n")
                }
                processingCompanyBld.append(address)
            }
            val text = processingCompanyBld.toString()
            return if (!text.isBlank()) DetailSection((labels!!.texts as ServiceDetailLabels).processingCompany as String, text) else null
        }

        @JvmStatic
        fun dataRetentionSection(details: ServiceDetails, labels: LabelBundle?): DetailSection? {
            return if (!details.dataRetention.isBlank()) {
                DetailSection((labels!!.texts as ServiceDetailLabels).dataRetention as String, details.dataRetention)
            } else {
                null
            }
        }

        @JvmStatic
        fun isCacheable(request: HttpRequest?, response: HttpResponse): Boolean {
            val code = response.code
            var cacheable = false
            when (code) {
                200, 410, 414, 501, 203, 204, 300, 301, 308, 404, 405 -> {}
                302, 307 -> {
                    if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds == -1 &&
                        !response.cacheControl().isPublic && !response.cacheControl().isPrivate
                    ) {
                        return false
                    }
                }
                else -> return false
            }
            if (!response.cacheControl().noStore) {
                // The parsed request cache control is kept in lazyCacheControl, so the headers are
                // parsed at most once per request. The request must be non-null whenever the
                // response permits storing.
                var cacheControl = request!!.lazyCacheControl
                if (cacheControl == null) {
                    cacheControl = CacheControlHeader.parse(request.headers)
                    request.lazyCacheControl = cacheControl
                }
                if (!cacheControl.noStore) {
                    cacheable = true
                }
            }
            return cacheable
        }

        @JvmStatic
        fun create(): MergedHandlers = MergedHandlers(hl(18), 5, hl())
    }

    /**
     * For type 13, this appends "key=value" to the list that toString joins, and a null key or
     * value prints as "null".
     */
    fun addQueryParam(any: Any?, key: String?) {
        val keyValPair = "$key=$any"
        (first as MutableList<String>).add(keyValPair)
    }

    fun createUrlCallback(url: String): MergedActions = MergedActions(this, 13, url)

    /**
     * Pings with second as the Context, first as the stored string and s as the extra argument,
     * and always returns true.
     */
    override fun c(s: String?): Boolean {
        AdUtils.shared
        AdRuntime.instance.utils
        AdUtils.pingUrl(second as Context?, first as String?, s)
        return true
    }

    /**
     * In this listener, first is the SheetInsetsCallback and second is the view's saved
     * RelativePadding. Padding is recomputed from the saved values plus the current insets on each
     * call, so repeated calls do not stack. In RTL, the saved end padding goes on the left and the
     * start padding on the right.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val callback = first as SheetInsetsCallback
        val padding = second as RelativePadding
        val start = padding.start
        val end = padding.end
        val bottom = padding.bottom
        val systemBars = insets.getInsets(7)
        val gestures = insets.getInsets(32)
        val behavior = callback.behavior as BottomSheetBehavior<*>
        // The top system-bar inset is passed to the behavior whatever the flags say.
        behavior.insetTop = systemBars.top
        val isRtl = ServiceContent.isLayoutRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val updateBottomPadding = behavior.paddingBottomSystemWindowInsets
        if (updateBottomPadding) {
            val insetBottom = insets.getSystemWindowInsetBottom()
            behavior.insetBottom = insetBottom
            // For example, a saved bottom of 16 with a window inset of 48 gives a padding of 64.
            paddingBottom = insetBottom + bottom
        }
        if (behavior.paddingLeftSystemWindowInsets) {
            paddingLeft = (if (isRtl) end else start) + systemBars.left
        }
        if (behavior.paddingRightSystemWindowInsets) {
            paddingRight = (if (!isRtl) end else start) + systemBars.right
        }
        // The params must be MarginLayoutParams or null, and null works only while no margin flag
        // is set, because each set flag force-unwraps them.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams?
        var changed = false
        if (behavior.marginLeftSystemWindowInsets && layoutParams!!.leftMargin != systemBars.left) {
            layoutParams.leftMargin = systemBars.left
            changed = true
        }
        if (behavior.marginRightSystemWindowInsets && layoutParams!!.rightMargin != systemBars.right) {
            layoutParams.rightMargin = systemBars.right
            changed = true
        }
        if (behavior.marginTopSystemWindowInsets && layoutParams!!.topMargin != systemBars.top) {
            layoutParams.topMargin = systemBars.top
            changed = true
        }
        // Layout params are reassigned only when a margin actually changed.
        if (changed) {
            view.layoutParams = layoutParams
        }
        // Top padding keeps whatever the view already has.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val updateGestureInset = callback.gestureInsetEnabled
        if (updateGestureInset) {
            behavior.gestureInsetBottom = gestures.bottom
        }
        // updatePeekHeight() runs once when either the bottom padding or the gesture inset was updated.
        if (updateBottomPadding || updateGestureInset) {
            // The peek height depends on both the bottom inset and the gesture inset, so it is
            // recomputed after either one changes.
            behavior.updatePeekHeight()
        }
        // The insets are returned unchanged.
        return insets
    }

    /**
     * For type 2, the failure is logged with the stored url and the SettableResult is completed
     * with null.
     */
    override fun l(error: n6_2) {
        val s = error.toString()
        AdLog.warn("Failed to load URL: " + (first as String?) + "\n" + s)
        (second as SettableResult).set(null)
    }

    /**
     * For type 8, the error is sent back to the page as a postMessage carrying the stored paw id,
     * and the script's result is ignored.
     */
    fun onQueryInfoFailure(s: String?) {
        AdLog.warn("Failed to generate query info for the tagging library, error: $s")
        val script = String.format(
            "window.postMessage({'paw_id': '%1\$s', 'error': '%2\$s'}, '*');",
            first as String?, s
        )
        (second as JsBridge).webView.evaluateJavascript(script, null)
    }

    /**
     * When buttonInfo is present, the button is a type 24 instance labelled from it, with a
     * MergedActions (code 14) bound to this instance as its action. Without buttonInfo, the
     * section has no button.
     */
    fun storageInformationSection(section: ContentSection): DetailSection {
        val content = section.content as StorageInformationContent
        val buttonInfo = content.buttonInfo
        val button = if (buttonInfo != null) {
            val callback = MergedActions(this, 14, buttonInfo)
            MergedHandlers(buttonInfo.label, callback)
        } else {
            null
        }
        return DetailSection(section.title, content.description, button)
    }

    fun checkDialogHost() {
        (second as j_2).c as DialogHost
        throw NullPointerException()
    }

    override fun onComplete(task: Task<Any?>) {
        when (type) {
            // For type 10, second holds another MergedHandlers whose second map tracks pending
            // sources.
            10 -> {
                ((second as MergedHandlers).second as MutableMap<Any?, Any?>).remove(first as CompletionSource?)
            }
            else -> {
                // For any other type, the source is removed from the registry's listeners while
                // the registry lock is held.
                val registry = first as ListenerRegistry
                val source = second as CompletionSource?
                synchronized(registry.lock) {
                    registry.listeners.remove(source)
                }
            }
        }
    }

    /**
     * For type 14, results are cached per minimum version in the SparseIntArray, with -1 meaning
     * not cached. With cache {20: 0}, asking for 15 finds 20 > 15 holding 0 and returns 0 without
     * calling the checker. Asking for 25 calls the checker and stores its answer.
     */
    fun getAvailability(context: Context?, client: ApiClientInfo?): Int {
        Checks.checkNotNull(context)
        Checks.checkNotNull(client)
        val minVersion = client!!.getMinApkVersion()
        val cache = first as SparseIntArray
        var result = cache.get(minVersion, -1)
        if (result == -1) {
            result = 0
            var i = 0
            // A newer version already known to be available (0) answers for this one too
            while (true) {
                if (i >= cache.size()) {
                    // No newer version is known to be available, so the checker decides.
                    result = -1
                    break
                }
                val keyAt = cache.keyAt(i)
                if (keyAt > minVersion && cache.get(keyAt) == 0) {
                    break
                }
                i++
            }
            if (result == -1) {
                result = (second as AvailabilityChecker).checkAvailability(context, minVersion)
            }
            // The result is stored even when a newer version supplied it, so the scan is not
            // repeated.
            cache.put(minVersion, result)
            return result
        }
        return result
    }

    fun failPending(all: Boolean, status: Status) {
        // Both maps are copied under their own locks and then processed outside those locks. When
        // all is true, every entry is selected; otherwise only entries whose Boolean value is
        // true.
        val pendingResults = synchronized(first as Any) { HashMap(first as Map<Any?, Any?>) }
        val pendingTasks = synchronized(second as Any) { HashMap(second as Map<Any?, Any?>) }
        for (entry in pendingResults.entries) {
            if (all || entry.value as Boolean) {
                g_2.x(entry.key)
                throw NullPointerException()
            }
        }
        // Each selected task source is failed with an ApiException that carries status.
        for (entry in pendingTasks.entries) {
            if (!all && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as CompletionSource).setException(ApiException(status))
        }
    }

    /**
     * Type 0 prints the fetched name. Type 13 prints the target's simple class name followed by
     * the collected entries, for example Foo{a=1, b=2}. Every other type uses the default
     * Object.toString.
     */
    override fun toString(): String {
        when (type) {
            0 -> return (first as String?).toString()
            13 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val fields = first as List<*>
                var i = 0
                val length = fields.size
                while (i < length) {
                    builder.append(fields[i] as String?)
                    if (i < length - 1) {
                        builder.append(", ")
                    }
                    i++
                }
                return builder
                    .append('}')
                    .toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * As a Gson ObjectConstructor, this allocates an instance of the Class held in first without
     * running any constructor, so field initializers do not run. Any failure is rethrown with a
     * message that suggests remedies.
     */
    override fun construct(): Any? {
        try {
            return UnsafeAllocator.INSTANCE.newInstance(first as Class<*>?)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of " + (first as Class<*>?) +
                        ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e
            )
        }
    }
}
