/* Stand-in for Material's TextInputLayout (the Material jar is not used): d is the frame holding the edit text. */
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout d;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        d = new FrameLayout(context);
        addView(d);
    }
}
