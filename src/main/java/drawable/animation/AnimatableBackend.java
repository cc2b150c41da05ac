/*
 * Adapts an Animatable to the AnimationBackend start/stop contract, choosing how to reach the
 * drawable from the type code fixed at construction.
 */
package drawable.animation;

import android.graphics.drawable.Animatable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Type 0 drives the Animatable directly. Any other type treats it as an AnimatedVectorDrawableCompat.
 */
public final class AnimatableBackend extends AnimationBackend {
    public final Animatable animatable;
    public final int type;

    public AnimatableBackend(Animatable animatable2, int i) {
        // The int passed to super is ignored, since that AnimationBackend constructor has an empty
        // body.
        super(0);
        this.type = i;
        this.animatable = animatable2;
    }

    @Override
    public final void start() {
        // A non-zero type casts to AnimatedVectorDrawableCompat on every call, so any other
        // Animatable paired with such a type throws ClassCastException in start or stop, not in
        // the constructor.
        switch (this.type) {
            case 0:
                this.animatable.start();
                return;
            default:
                ((AnimatedVectorDrawableCompat) this.animatable).start();
                return;
        }
    }

    @Override
    public final void stop() {
        switch (this.type) {
            case 0:
                this.animatable.stop();
                return;
            default:
                ((AnimatedVectorDrawableCompat) this.animatable).stop();
                return;
        }
    }
}
