/*
 * Constant state for AnimatedStateListDrawableCompat, adding two lookup tables to ContainerState:
 * animators keyed by long and states keyed by int. A state copied from another shares both tables
 * until copyCaches clones them, and newDrawable builds a drawable backed by this state.
 */
package drawable.animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.collection.SparseArrayCompat;
import androidx.collection.LongSparseArray;

public final class DrawableState extends ContainerState {
    public static final int INITIAL_FLAGS = 0;
    public LongSparseArray<Long> animators;
    public SparseArrayCompat<Integer> states;

    public DrawableState(DrawableState drawableState, AnimatedStateListDrawableCompat drawable, Resources resources) {
        super(drawableState, drawable, resources);
        if (drawableState != null) {
            // The references are shared, not the contents, so a change made through either state
            // shows in both until copyCaches runs.
            this.animators = drawableState.animators;
            this.states = drawableState.states;
            return;
        }
        this.animators = new LongSparseArray<>();
        this.states = new SparseArrayCompat<>();
    }

    @Override
    public final void copyCaches() {
        // clone makes a shallow copy of each table, so this state can change its entries without
        // touching the state it was copied from.
        this.animators = this.animators.clone();
        this.states = this.states.clone();
    }

    @Override
    public final Drawable newDrawable() {
        return new AnimatedStateListDrawableCompat(this, (Resources) null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new AnimatedStateListDrawableCompat(this, resources);
    }
}
