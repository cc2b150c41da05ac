/*
 * Plays an AnimationDrawable by animating its currentIndex property with an ObjectAnimator, either
 * forward or backward across all frames. FrameInterpolator supplies both the duration and the
 * timing curve, and start, stop and reverse go straight to that animator.
 */
package drawable.animation;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import androidx.appcompat.resources.Compatibility;

public final class FrameAnimationBackend extends AnimationBackend {
    public final ObjectAnimator animator;
    public final boolean reversible;

    public FrameAnimationBackend(AnimationDrawable animationDrawable, boolean reverse, boolean reversible) {
        super(0);
        int i;
        int i2;
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        // Reverse runs from the last frame down to 0. For example, with 5 frames forward animates
        // 0 to 4 and reverse animates 4 to 0; with 0 frames the end or start value becomes -1.
        if (reverse) {
            i2 = numberOfFrames - 1;
        } else {
            i2 = 0;
        }
        if (reverse) {
            i = 0;
        } else {
            i = numberOfFrames - 1;
        }
        FrameInterpolator interpolator = new FrameInterpolator(animationDrawable, reverse);
        ObjectAnimator frameAnimator = ObjectAnimator.ofInt(animationDrawable, "currentIndex", new int[]{i2, i});
        // With auto-cancel on, starting this animator cancels any other running ObjectAnimator on
        // the same drawable and property.
        Compatibility.Api18Impl.setAutoCancel(frameAnimator, true);
        frameAnimator.setDuration(interpolator.duration);
        frameAnimator.setInterpolator(interpolator);
        this.reversible = reversible;
        this.animator = frameAnimator;
    }

    @Override
    public final boolean isReversible() {
        return this.reversible;
    }

    @Override
    public final void reverse() {
        this.animator.reverse();
    }

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void stop() {
        // cancel stops on the frame currently shown instead of jumping to the end value the way
        // end would.
        this.animator.cancel();
    }
}
