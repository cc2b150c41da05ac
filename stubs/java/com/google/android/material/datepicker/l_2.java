/* Stand-in for a merged Material click listener (obfuscated name); kind 7: a row of the consent language popup. */
package com.google.android.material.datepicker;

import android.view.View;

public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            ((ui.secondlayer.LanguagePopup) target).pick((String) view.getTag());
        }
    }
}
