/*
 * Clickable text span for one predefined HTML link. A tap passes the stored link to the callback,
 * and drawing keeps ClickableSpan's link styling except that the underline follows the constructor
 * flag.
 */
package app.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.language.PredefinedUIHtmlLinkType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {

    public final PredefinedUIHtmlLinkType link;
    public final Function1 callback;
    public final boolean underlined;

    public LinkSpan(PredefinedUIHtmlLinkType link, Function1 callback, boolean underlined) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        // Unlike link, the callback is not null-checked here, so a null callback only fails when
        // onClick invokes it.
        this.callback = callback;
        this.underlined = underlined;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Function1 consentCallback = this.callback;
        consentCallback.invoke(link);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The superclass first sets the link color and turns the underline on, so the next line
        // only has to override the underline.
        super.updateDrawState(ds);
        ds.setUnderlineText(this.underlined);
    }
}
