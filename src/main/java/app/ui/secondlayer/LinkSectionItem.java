/*
 * Section row showing a label and a value, with an optional href and click action; the
 * MergedCallbacks argument is kept only through its Function0 type.
 */
package app.ui.secondlayer;

import kotlin.jvm.internal.Intrinsics;

public final class LinkSectionItem extends SectionItem {
    public final kotlin.jvm.functions.Function0 action;
    public final String href;
    public final String label;
    public final String value;

    public LinkSectionItem(String label, String value, String href, androidx.activity.MergedCallbacks action) {
        super();
        Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.href = href;
        this.action = action;
    }
}
