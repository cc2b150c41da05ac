/*
 * A titled wrapper around one service content object, with value equality over title and content.
 */
package app.ui.language;

import servicecontent.PredefinedUIServiceContent;
import kotlin.jvm.internal.Intrinsics;

public final class PredefinedUIServiceContentSection {
    public final String title;
    public final PredefinedUIServiceContent content;

    /**
     * title must be non-null; content is stored without a check.
     */
    public PredefinedUIServiceContentSection(String title, PredefinedUIServiceContent content) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.content = content;
    }

    /**
     * After the titles match, equality rests on the content's own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredefinedUIServiceContentSection)) {
            return false;
        }
        PredefinedUIServiceContentSection other = (PredefinedUIServiceContentSection) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }

    /**
     * 31 times the title hash plus the content hash, the same two fields equals compares.
     */
    @Override
    public final int hashCode() {
        int i = title.hashCode() * 31;
        return content.hashCode() + i;
    }

    /**
     * String concatenation renders a null content as the text null.
     */
    @Override
    public final String toString() {
        return "PredefinedUIServiceContentSection(title=" + title + ", content=" + content + ")";
    }
}
