/*
 * Pairs a service's consent history list with its current on or off status, with value equality
 * over both fields.
 */
package app.ui.language;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PredefinedUIServiceConsent {
    public final List history;
    public final boolean status;

    public PredefinedUIServiceConsent(ArrayList history, boolean status) {
        this.history = history;
        this.status = status;
    }

    @Override
    public final String toString() {
        return androidx.activity.g_2.s(new StringBuilder("PredefinedUIServiceConsent(history=").append(history)
                .append(", status="), status, ')');
    }

    /**
     * Equal when the history lists hold equal elements in the same order and the statuses match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredefinedUIServiceConsent)) {
            return false;
        }
        PredefinedUIServiceConsent other = (PredefinedUIServiceConsent) o;
        List otherHistory = other.history;
        if (!Intrinsics.areEqual(history, otherHistory)) {
            return false;
        }
        return status == other.status;
    }

    /**
     * The status adds 1 when true and 0 when false. Example: an empty history list hashes to 1,
     * giving 32 for true and 31 for false.
     */
    @Override
    public final int hashCode() {
        int i = history.hashCode() * 31;
        int statusHash = status ? 1 : 0;
        return i + (statusHash != 0 ? 1 : statusHash);
    }
}
