/*
 * Immutable value holding a name and a mediation flag, with equality and hashing defined over both
 * fields.
 */
package app.consent;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustSettings {
    public final String name;
    public final boolean isMediated;

    public AdjustSettings(String name, boolean isMediated) {
        this.name = name;
        this.isMediated = isMediated;
    }

    public final String toString() {
        return "AdjustSettings(name=" + this.name + ", isMediated=" + this.isMediated + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdjustSettings)) return false;
        AdjustSettings adjustSettings = (AdjustSettings) obj;
        String str = adjustSettings.name;
        // Names are compared with a null-tolerant check, so two settings with null names and the
        // same flag are equal.
        if (Intrinsics.areEqual(this.name, str) && this.isMediated == adjustSettings.isMediated) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode();
        // For example, a name hashing to 5 with isMediated true gives 5 * 31 + 1 = 156.
        return (this.isMediated ? 1 : 0) + (hashCode * 31);
    }
}
