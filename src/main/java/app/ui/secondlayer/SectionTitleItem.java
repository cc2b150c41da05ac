/*
 * Section row holding one non-null title; SectionBuilder adds one for each section whose title is
 * not blank.
 */
package app.ui.secondlayer;

import kotlin.jvm.internal.Intrinsics;

public final class SectionTitleItem extends SectionItem {
    public final String title;

    public SectionTitleItem(String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String toString() {
        return androidx.activity.g_2.q(new StringBuilder("UCSectionTitlePM(title="), this.title, ')');
    }

    /**
     * Equality compares only the title, matching hashCode, so two title items with equal text are
     * interchangeable in sets, maps and lists.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SectionTitleItem)) {
            return false;
        } else {
            SectionTitleItem that = (SectionTitleItem)other;
            if(Intrinsics.areEqual(this.title, that.title))
                return true;
            else
                return false;
        }
    }

    public final int hashCode() {
        // The constructor rejects null titles, so this never sees null.
        return this.title.hashCode();
    }
}
