/*
 * Groups a list of cards under an optional title and an optional controller-ID row, with value
 * equality over all three fields.
 */
package app.ui.language;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PredefinedUICardUISection {
    public final String title;
    public final List cards;
    public final PredefinedUIControllerIDSettings controllerID;

    /**
     * Only cards is required; a null title or controller ID is stored as is.
     */
    public PredefinedUICardUISection(String title, List cards, PredefinedUIControllerIDSettings controllerID) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.title = title;
        this.cards = cards;
        this.controllerID = controllerID;
    }

    /**
     * A null title and a null controllerID each contribute 0, so a section lacking both still
     * hashes from its cards alone.
     */
    @Override
    public final int hashCode() {
        String titleValue = title;
        int i = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        int cardsHash = androidx.activity.g_2.g(cards, i, 31);
        PredefinedUIControllerIDSettings controller = controllerID;
        return cardsHash + (controller != null ? controller.hashCode() : 0);
    }

    /**
     * Compares title, cards and controllerID, the same fields hashCode uses.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredefinedUICardUISection)) {
            return false;
        }
        PredefinedUICardUISection other = (PredefinedUICardUISection) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(cards, other.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(controllerID, other.controllerID)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PredefinedUICardUISection(title=" + title + ", cards=" + cards + ", controllerID=" + controllerID + ")";
    }
}
