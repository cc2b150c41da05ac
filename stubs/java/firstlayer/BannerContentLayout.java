/* Stand-in for the consent SDK's first-layer content column, called here under an invented name. */
package firstlayer;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class BannerContentLayout extends LinearLayoutCompat {
    public BannerContentLayout(Context context) {
        super(context);
    }
}
