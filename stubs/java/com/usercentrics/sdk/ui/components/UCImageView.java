/* Stand-in for the consent SDK's image view; reset() drops the image it shows. */
package com.usercentrics.sdk.ui.components;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class UCImageView extends AppCompatImageView {
    public UCImageView(Context context) {
        super(context);
    }

    public void reset() {
        setImageDrawable(null);
    }
}
