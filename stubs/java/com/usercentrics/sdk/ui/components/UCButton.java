/* Stand-in for the consent SDK's button: a text button with a rounded background. */
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.appcompat.widget.AppCompatButton;

public class UCButton extends AppCompatButton {
    public UCButton(Context context) {
        super(context);
        setAllCaps(false);
    }

    /** Background colour and corner radius (px); a null colour keeps the theme's background. */
    public void setBackground(Integer color, float cornerRadiusPx) {
        if (color == null) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(cornerRadiusPx);
        setBackground(background);
    }
}
