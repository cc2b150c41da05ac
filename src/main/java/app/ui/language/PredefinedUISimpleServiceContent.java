/*
 * Service content made of a single non-null string, compared and hashed by that string.
 */
package app.ui.language;

import servicecontent.PredefinedUIServiceContent;
import kotlin.jvm.internal.Intrinsics;

public final class PredefinedUISimpleServiceContent extends PredefinedUIServiceContent {
    public final String content;

    /**
     * A null content is rejected here, so hashCode can call content.hashCode without a null test.
     */
    public PredefinedUISimpleServiceContent(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public final String toString() {
        return androidx.activity.g_2.q(new StringBuilder("PredefinedUISimpleServiceContent(content="), content, ')');
    }

    /**
     * Equal only to another instance of this class that holds an equal string.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredefinedUISimpleServiceContent)) {
            return false;
        }
        PredefinedUISimpleServiceContent other = (PredefinedUISimpleServiceContent) o;
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the string's hash, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return content.hashCode();
    }
}
