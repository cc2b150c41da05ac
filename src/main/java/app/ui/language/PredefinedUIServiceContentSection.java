package app.ui.language;

import util.ArrayUtilsKt;
import servicecontent.PredefinedUIServiceContent;

/**
 * A titled section of service detail content.
 */
public final class PredefinedUIServiceContentSection {
    public final String title;
    public final PredefinedUIServiceContent content;

    public PredefinedUIServiceContentSection(String title, PredefinedUIServiceContent content) {
        ArrayUtilsKt.checkParameter(title, "title");
        this.title = title;
        this.content = content;
    }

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
        if (!ArrayUtilsKt.areEqual(title, otherTitle)) {
            return false;
        }
        if (!ArrayUtilsKt.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }

    /**
     * Content is not null-checked in the constructor, yet hashCode dereferences it and would throw
     * on null.
     */
    @Override
    public final int hashCode() {
        int i = title.hashCode() * 31;
        return content.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PredefinedUIServiceContentSection(title=" + title + ", content=" + content + ")";
    }
}
