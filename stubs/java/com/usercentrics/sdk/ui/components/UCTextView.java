/* Stand-in for the consent SDK's text view. */
package com.usercentrics.sdk.ui.components;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class UCTextView extends AppCompatTextView {
    public UCTextView(Context context) {
        super(context);
    }
}
