/* Stand-in for appcompat's AnimatedStateListDrawableCompat (its constructor from a state is package-private there): a
   drawable made from a shared DrawableState (it draws nothing itself). */
package drawable.animation;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class AnimatedStateListDrawableCompat extends Drawable {
    public final DrawableState state;

    public AnimatedStateListDrawableCompat(DrawableState state, Resources resources) {
        this.state = new DrawableState(state, this, resources);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * Ignored here; appcompat applies alpha to the current child drawable.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
