/*
 * Shifts a host view vertically to follow a running insets animation, interpolating its
 * translation from offsetY toward zero as the animation progresses.
 */
package ui;

import android.view.View;
import android.view.WindowInsets;

import h0.InsetsAnimation;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.Iterator;
import java.util.List;

public final class InsetsTranslator {
    public final View hostView;
    public final int[] location;
    public int offsetX;
    public int offsetY;
    public WindowInsets windowInsets;

    public InsetsTranslator(View hostView) {
        this.hostView = hostView;

        this.location = new int[2];
    }

    /**
     * Moves the host view along with the first running IME insets animation.
     */
    public final void translateForIme(WindowInsetsCompat windowInsets, List<InsetsAnimation> runningAnimations) {
        Object obj;
        Iterator<InsetsAnimation> iterator = runningAnimations.iterator();
        // Picks the first animation in list order whose type mask has bit 8 set; if none matches,
        // obj ends null and the view is left unchanged.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if ((((InsetsAnimation) obj).impl.getTypeMask() & 8) != 0) {
                break;
            }

        } while (true);

        if ((InsetsAnimation) obj != null) {
            // Linear interpolation from offsetY to 0; for example, offsetY 100 at fraction 0.25
            // gives 75, and fraction 1 gives 0.
            float translation = AnimationUtils.lerp(this.offsetY, 0, ((InsetsAnimation) obj).impl.getFraction());
            this.hostView.setTranslationY(translation);
        }
    };
}
