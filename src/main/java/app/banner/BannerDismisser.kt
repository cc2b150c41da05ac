package app.banner

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import app.consent.layer.TransitionEndListener
import app.consent.ui.ConsentConfig
import app.firstlayer.FirstLayerHeaderView
import com.bugsnag.android.r0_2
import com.usercentrics.sdk.ui.R
import com.usercentrics.sdk.ui.components.UCImageView
import consent.layer.HeaderView
import reporting.CrashReporterHandler

/**
 * Holds no state of its own; every field it clears lives on the shared CmpViewHolder, so a later
 * banner starts from nulls.
 */
class BannerDismisser(val state: CmpViewHolder) {

    /**
     * Dismisses the consent banner and clears the related state.
     */
    fun dismiss(reason: ConsentUserResponse?) {
        // The callback is notified first and then cleared, so it fires at most once even if
        // dismiss runs again.
        state.callback?.invoke(reason)
        state.callback = null
        state.controller?.apply {
            // Only the first child of the container is checked, if it has one; a header placed at
            // any other position keeps its logo.
            containerView?.let { it.container.children.firstOrNull() }?.let {
                if (it is FirstLayerHeaderView) {
                    it.findViewById<UCImageView>(R.id.ucFirstLayerHeaderLogo)?.reset()
                } else if (it is HeaderView) {
                    it.findViewById<UCImageView>(R.id.ucHeaderLogo)?.reset()
                }
            }
            val layer = bannerLayer
            if (layer != null) {
                // Runs once the layer has faded out
                val transitionEndStrategy = { reset() }
                if (layer.isSheet) {
                    val activeView = layer.view
                    val transition = Slide(Gravity.BOTTOM).apply {
                        setDuration(300L)
                        addTarget(activeView)
                    }
                    // The delayed transition must begin before the visibility change so the slide
                    // animates it; after it the view would just vanish.
                    TransitionManager.beginDelayedTransition(activeView as ViewGroup, transition)
                    activeView.isInvisible = true

                    val ft = Fade(Fade.OUT).apply {
                        setDuration(300L)
                        addTarget(layer.getOverlay())
                        addListener(TransitionEndListener(transitionEndStrategy))
                    }
                    // Reset is tied to the end of this fade, not the slide, so the layer view
                    // stays attached until it is fully invisible.
                    TransitionManager.beginDelayedTransition(layer.getOverlay(), ft)
                    layer.getOverlay().isInvisible = true
                } else {
                    transitionEndStrategy.invoke()
                }
            } else {
                reset()
            }
            val bannerSettings = bannerSettings
            // The status bar colour is restored only when the settings changed it and the context
            // is an Activity.
            val defaultStatusBarColor = statusBarColor
            if (bannerSettings?.generalStyle?.statusBarColor != null) {
                (context as? Activity)?.window?.apply {
                    defaultStatusBarColor?.let { statusBarColor = it }
                }
            }
        }
        // Cleared right after the transitions start, so the controller is no longer reachable here
        // while the fade is still running.
        state.controller = null
        state.callback = null
        ConsentConfig.cookieInfoHandler = null
        ConsentConfig.reportingHolder = r0_2.l.run(::CrashReporterHandler)
        ConsentConfig.eventTracker = null
    }
}
