/*
 * Content block for a category card holding its list of services; equality and hashing come from
 * that list alone.
 */
package app.ui.language;

import com.google.android.gms.internal.ads.uw;

import java.util.ArrayList;
import java.util.List;

import util.ArrayUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PredefinedUIServicesCardContent extends ArrayUtilsKt {
    public final List services;

    /**
     * Stores the list reference as passed, with no null check.
     */
    public PredefinedUIServicesCardContent(ArrayList list) {
        this.services = list;
    }

    @Override
    public final String toString() {
        return uw.t(new StringBuilder("PredefinedUIServicesCardContent(services="), services, ')');
    }

    /**
     * Two contents are equal when their lists hold equal elements in the same order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredefinedUIServicesCardContent)) {
            return false;
        }
        PredefinedUIServicesCardContent other = (PredefinedUIServicesCardContent) o;
        if (!Intrinsics.areEqual(services, other.services)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals by returning the list's own hash.
     */
    @Override
    public final int hashCode() {
        return services.hashCode();
    }
}
