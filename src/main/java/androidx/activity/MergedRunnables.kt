/*
 * Runs one of many small UI, lifecycle and startup tasks chosen by kind, so a single Runnable
 * class can be posted for all of them. Most branches cast target and make one call on it. Kind 4
 * is the exception: it recreates an activity, using a reflective relaunch path below API 28 and
 * plain recreate() as the fallback. Kind 6 reads the process lifecycle owner's counters and flags
 * and updates them, so it dispatches pause and stop events in that order.
 */
package androidx.activity

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.j_2
import recreate.ActivityRecreator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import consent.MergedFunctions
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.drarolix.ctl.AWNDKView
import com.drarolix.ctl.ConsentManager
import com.drarolix.ctl.GoogleAppStore
import com.drarolix.ctl.util.AWTools
import com.drarolix.ctl.util.PreferencesWriter
import com.bugsnag.android.AnrPlugin
import consent.MergedActions
import com.bugsnag.android.ndk.NativeBridge
import com.bugsnag.android.LaunchCrashTracker
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import app.banner.CmpViewHolder
import controls.HeaderPanel
import com.google.android.material.textfield.ClearTextEndIconDelegate
import com.google.android.material.textfield.DropdownMenuEndIconDelegate
import executors.SerialTaskExecutor
import expandables.ExpandableView
import app.consent.layer.BannerRoot
import com.bugsnag.android.internal.dag.DependencyModule
import scheduling.TaskScheduler
import screens.ScreenView
import app.banner.UsercentricsInitializer
import ui.UiThreads
import work.TaskRunnable

/**
 * Runnable that dispatches on kind: each kind casts target to the type that branch expects, so kind
 * and target must be paired when constructed or run throws ClassCastException. Kinds 3 and 19 fall
 * to the last branch and treat target as a RecyclerView.
 */
class MergedRunnables(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as androidx.activity.ComponentActivity).invalidateMenu();
            1 -> {
                val owner = target as o_2
                val runnable = owner.b
                // The stored runnable runs at most once: the field is cleared after it runs, and a
                // null field makes this a no-op.
                if (runnable != null) {
                    runnable.run()
                    owner.b = null
                }
            }
            2 -> p_2.a(target as p_2?)
            4 -> {
                val activity = target as Activity
                if (!activity.isFinishing()) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // recreated records whether one of the paths below finished; if it stays
                    // false, the plain recreate() at the end runs.
                    var recreated = false
                    if (sdkInt >= 28) {
                        activity.recreate()
                        recreated = true
                    } else {
                        // API 26 and 27 relaunch through the activity thread; any failure falls back to recreate()
                        val needsRelaunch = if (sdkInt == 26 || sdkInt == 27) 1 else 0
                        // Before API 26 this method may be null and the path is still allowed,
                        // because needsRelaunch is 0 there.
                        val method = ActivityRecreator.requestRelaunchActivityMethod
                        // The relaunch path needs the relaunch method only on 26 and 27, and at
                        // least one of the recreator's performStopActivity methods on any level below 28;
                        // otherwise control skips to the plain recreate below.
                        if ((needsRelaunch == 0 || method != null) && (ActivityRecreator.performStopActivity3ParamsMethod != null || ActivityRecreator.performStopActivity2ParamsMethod != null)
                        ) {
                            try {
                                // The token and the activity thread are both read by reflection;
                                // if either is null, recreated stays false and the plain
                                // recreate() runs.
                                val token = ActivityRecreator.tokenField.get(activity)
                                if (token != null) {
                                    val activityThread = ActivityRecreator.mainThreadField.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        val callbacks = ActivityRecreator.LifecycleCheckCallbacks(activity)
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        try {
                                            val handler = ActivityRecreator.mainHandler
                                            // This task, built from the callbacks and the token,
                                            // is posted to the main handler before the relaunch
                                            // call, so it runs on a later main-thread turn.
                                            handler.post(j_2(callbacks, token, 2))
                                            try {
                                                if (sdkInt == 26 || sdkInt == 27) {
                                                    // The arguments must match the reflected method's
                                                    // parameter list exactly; a mismatch throws, the
                                                    // outer catch swallows it, recreated stays false and
                                                    // the fallback recreate() runs.
                                                    method.invoke(
                                                        activityThread,
                                                        token,
                                                        null,
                                                        null,
                                                        Integer.valueOf(0),
                                                        java.lang.Boolean.FALSE,
                                                        null,
                                                        null,
                                                        java.lang.Boolean.FALSE,
                                                        java.lang.Boolean.FALSE
                                                    )
                                                } else {
                                                    // Below API 26 there is no relaunch call, so
                                                    // recreate() runs while the lifecycle callbacks are
                                                    // registered.
                                                    activity.recreate()
                                                }
                                            } finally {
                                                // Posted in the finally block, so this task is
                                                // queued whether or not the relaunch call throws.
                                                handler.post(j_2(application, callbacks, 3))
                                            }
                                            // Reached only if the relaunch or recreate call
                                            // returned normally; any throw skips this line and
                                            // leads to the fallback.
                                            recreated = true
                                        } catch (th: Throwable) {
                                        }
                                    }
                                }
                            } catch (th: Throwable) {
                            }
                        }
                    }
                    // The fallback covers several cases: missing reflective members, a null token
                    // or thread, and any throw during the relaunch. For example, on API 27 with a
                    // null relaunch method, control reaches here directly.
                    if (!recreated) {
                        activity.recreate()
                    }
                }
            }
            5 -> {
                val view = target as View;
                (view.getContext().getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0);
            }
            6 -> {
                val owner = target as ProcessLifecycleOwner
                // Pause is dispatched only when resumedCounter has dropped to zero, and pauseSent
                // records that it happened.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // Stop is dispatched only after a pause was recorded and startedCounter is zero, so
                // ON_STOP never precedes ON_PAUSE; stopSent records that the stop was sent.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.stopSent = true
                }
            }
            7 -> (target as AWNDKView).requestLayout()
            8 -> {
                val map = target as Map<*, *>
                // When no current activity is available, the consent UI is not built and the map
                // is dropped.
                val activity = AWTools.getActivity()
                if (activity != null) {
                    val request = CmpViewHolder(
                        activity,
                        ConsentManager.buildUiConfig(map as Map<String, String>, true)
                    )
                    // The callback is set before the request is wrapped, so it is already in place
                    // when the wrapped action receives the request.
                    request.callback = MergedFunctions.START_CONSENT_ALT
                    UiThreads.runOnUi(
                        activity,
                        MergedActions(
                            UsercentricsInitializer.instance,
                            2,
                            request
                        )
                    )
                }
            }
            9 -> {
                GoogleAppStore.handleProduct(target as String?)
            }
            10 -> {
                GoogleAppStore.handleProducts(target as ArrayList<*>?)
            }
            11 -> {
                GoogleAppStore.handleStore(target as GoogleAppStore?)
            }
            12 -> {
                val writer = target as PreferencesWriter
                writer.editor.commit()
            }
            13 -> {
                AnrPlugin.enableAnrReporting(target as AnrPlugin?)
            }
            14 -> {
                (target as LaunchCrashTracker).markLaunchCompleted()
            }
            15 -> {
                val preloader = target as DependencyModule
                // properties must be a List of Lazy values. Each one is initialized in order on
                // this thread, and a failing initializer stops the loop and propagates out of run.
                val iterator = (preloader.properties as List<*>).iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    // Touching each value forces the lazy initialization
                    (iterator.next() as Lazy<*>).value
                }
            }
            16 -> {
                (target as NativeBridge).refreshSymbolTable()
            }
            17 -> {
                val scheduler = target as TaskScheduler
                // The scheduler is wrapped in a TaskRunnable of kind 6 and queued on the
                // scheduler's own executor instead of running here.
                val runnable = TaskRunnable(6, scheduler)
                (scheduler.executor as SerialTaskExecutor).enqueue(runnable)
            }
            18 -> {
                (target as CarouselLayoutManager).refreshKeylineState()
            }
            20 -> {
                val tracker = target as SideSheetBehavior.StateSettlingTracker
                // The posted flag is cleared first, since this run is the posted runnable that the
                // flag tracks and it is now executing.
                tracker.isContinueSettlingRunnablePosted = false
                val sideSheetBehavior = tracker.behavior as SideSheetBehavior<*>
                // viewDragHelper may be null; in that case the else path runs as if settling had
                // stopped.
                val dragHelper = sideSheetBehavior.viewDragHelper
                // While the drag helper is still moving, settling continues toward the same
                // target; once it stops, state is set to the target only if it is still settling.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState)
                } else {
                    val sideSheetBehavior2 = tracker.behavior as SideSheetBehavior<*>
                    if (sideSheetBehavior2.state == SideSheetBehavior.STATE_SETTLING) {
                        sideSheetBehavior2.setStateInternal(tracker.targetState)
                    }
                }
            }
            21 -> (target as ClearTextEndIconDelegate).animateIcon(true)
            22 -> {
                val delegate = target as DropdownMenuEndIconDelegate
                // The end icon's checked state and the dirty flag both follow whether the dropdown
                // popup is showing at this moment.
                val isPopupShowing = delegate.autoCompleteTextView.isPopupShowing()
                delegate.setEndIconChecked(isPopupShowing)
                delegate.dropdownPopupDirty = isPopupShowing
            }
            23 -> (target as TextInputLayout).inputFrame.requestLayout()
            24 -> {
                val animator = target as BannerRoot
                // Slide(80) slides in from the bottom edge, since 80 is Gravity.BOTTOM.
                val slide: Transition = Slide(80)
                slide.setDuration(300L)
                val panel = animator.view
                slide.addTarget(panel)
                // The transition begins before the visibility change, so the change to VISIBLE (0)
                // on the next line is what the slide animates; it targets only the panel.
                TransitionManager.beginDelayedTransition(panel as ViewGroup, slide)
                panel.setVisibility(0)
                // Fade(1) is Fade.IN, so the overlay fades in over the same 300 ms as the slide.
                val fade: Transition = Fade(1)
                fade.setDuration(300L)
                fade.addTarget(animator.getOverlay())
                TransitionManager.beginDelayedTransition(animator.getOverlay(), fade)
                animator.getOverlay().setVisibility(0)
            }
            25 -> {
                (target as ScreenView).refresh()
            }
            26 -> {
                val view = target as ExpandableView
                val location = IntArray(2);
                // getLocationOnScreen fills x at index 0 and y at index 1. Only y and the height
                // go to the listener; for example, a view at screen y 240 that is 600 pixels tall
                // reports (240, 600).
                view.getLocationOnScreen(location)
                view.onExpandedListener.invoke(location[1], view.height)
            }
            27 -> HeaderPanel.refreshHeader(target as HeaderPanel?)
            else -> (target as androidx.recyclerview.widget.RecyclerView).requestLayout()
        }
    }
}
