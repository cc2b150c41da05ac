/* Stand-in for appcompat's ObjectAnimator auto-cancel helper; hands on to the platform. */
package animcompat;

import android.animation.ObjectAnimator;

public final class AnimatorCompatHelper {
    private AnimatorCompatHelper() {
    }

    public static void setAutoCancel(ObjectAnimator animator, boolean autoCancel) {
        animator.setAutoCancel(autoCancel);
    }
}
