package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.drarolix.ctl.AWActivity;

/** Animator listeners selected by kind: 3 removes the faded splash view once its fade ends. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Every kind other than 3 ignores the end event.
        if (this.kind == 3) {
            AWActivity activity = (AWActivity) this.target;
            // The view is removed once and the field is cleared, so a repeated end event does
            // nothing.
            if (activity.m_defaultView != null) {
                activity.m_mainView.removeView(activity.m_defaultView);
                activity.m_defaultView = null;
            }
        }
    }
}
