/*
 * Wraps a kind number and a receiver as a no-argument function. invoke sends kinds 0 to 5 through
 * runAction and returns Unit. Any other kind, negative ones included, returns the alternative
 * names map built from the receiver as a SerialDescriptor. runAction picks the side effect by
 * kind, so each kind works only with the receiver type its branch casts to.
 */
package androidx.activity

import android.content.ClipData
import android.content.ClipboardManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import controls.ControllerIdPanel
import controls.HeaderPanel
import dialogs.DialogHost
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.buildAlternativeNamesMap
import state.ValueHolder

/**
 * Function object keyed by kind; receiver must have the type the kind expects or invoke throws
 * ClassCastException.
 */
class MergedCallbacks(@JvmField val kind: Int, private val receiver: Any?) : () -> Any? {

    override fun invoke(): Any {
        // Kinds 0 to 5 are actions; the rest build the alternative names map
        if (kind in 0..5) {
            runAction()
            return Unit
        }
        return (receiver as SerialDescriptor).buildAlternativeNamesMap()
    }

    fun runAction() {
        when (kind) {
            0 -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
            1 -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
            2 -> (receiver as BottomSheetDialog).dismissDialogEffectively()
            3 -> {
                val host = receiver as DialogHost
                val dialog = host.dialog
                dialog?.dismiss()
                // Clearing the field after dismissing means a second run finds null and does
                // nothing.
                host.dialog = null
            }
            4 -> HeaderPanel.collapseHeader(receiver as HeaderPanel?)
            else -> {
                val panel = receiver as ControllerIdPanel
                val label = (panel.labelSource.holder as ValueHolder).value as String
                val context = panel.context
                val text = panel.controllerId
                // Any failure while reaching or writing the clipboard is ignored, so the copy
                // fails silently.
                try {
                    val systemService = context.getSystemService("clipboard")
                    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
                } catch (e: Throwable) {
                }
            }
        }
    }
}
