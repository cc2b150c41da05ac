/* Stand-in for androidx AnimatedVectorDrawableCompat (not served), seen here as an Animatable. */
package vectordrawable;

import android.graphics.drawable.Animatable;

public interface AnimatedVectorImage extends Animatable {
}
