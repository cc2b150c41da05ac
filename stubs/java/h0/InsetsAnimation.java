/* Stand-in for androidx WindowInsetsAnimationCompat (invented name): impl is the platform animation (type mask, fraction). */
package h0;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
