/* Stand-in for the consent SDK's storage-information view: the button's label and URL with a close button. */
package cookies;

import android.content.Context;
import android.widget.LinearLayout;

import com.usercentrics.sdk.ui.components.UCButton;
import com.usercentrics.sdk.ui.components.UCTextView;

import styles.BannerStyle;

public final class CookiesDialogView extends LinearLayout {
    public CookiesDialogView(Context context, BannerStyle theme, CookiesViewFactory model) {
        super(context);
        setOrientation(VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        if (theme.colors.background != null) {
            setBackgroundColor(theme.colors.background);
        }
        UCTextView text = new UCTextView(context);
        text.setText(model.info.label + (model.info.url != null ? "\n" + model.info.url : ""));
        if (theme.colors.text != null) {
            text.setTextColor(theme.colors.text);
        }
        addView(text);
        UCButton close = new UCButton(context);
        close.setText("OK");
        close.setOnClickListener(v -> model.onDismiss.invoke());
        addView(close);
    }
}
