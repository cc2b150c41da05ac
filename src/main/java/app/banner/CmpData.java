/*
 * Immutable value holder that bundles the consent settings, the service list, legal-basis texts,
 * the active variant and the user's location into one object, with field-by-field equality,
 * hashing and a readable text form.
 */
package app.banner;

import androidx.activity.g_2;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import java.util.List;

import variant.VariantType;
import kotlin.jvm.internal.Intrinsics;

public final class CmpData {
    public final VariantType activeVariant;
    public final LegalBasisLocalization legalBasis;
    public final UsercentricsSettings settings;
    public final List services;
    public final UsercentricsLocation userLocation;

    /**
     * Settings, services and userLocation are rejected when null; legalBasis and activeVariant are
     * stored without any check.
     */
    public CmpData(UsercentricsSettings usercentricsSettings, List list, LegalBasisLocalization legalBasisLocalization, VariantType variantType, UsercentricsLocation usercentricsLocation) {
        Intrinsics.checkNotNullParameter(usercentricsSettings, "settings");
        Intrinsics.checkNotNullParameter(list, "services");
        Intrinsics.checkNotNullParameter(usercentricsLocation, "userLocation");
        this.settings = usercentricsSettings;
        this.services = list;
        this.legalBasis = legalBasisLocalization;
        this.activeVariant = variantType;
        this.userLocation = usercentricsLocation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CmpData)) {
            return false;
        }
        CmpData cmpData = (CmpData) obj;
        // Fields are compared in turn and the first mismatch returns false; activeVariant is
        // compared by reference rather than through equals.
        if (!Intrinsics.areEqual(this.settings, cmpData.settings) || !Intrinsics.areEqual(this.services, cmpData.services) || !Intrinsics.areEqual(this.legalBasis, cmpData.legalBasis) || this.activeVariant != cmpData.activeVariant || !Intrinsics.areEqual(this.userLocation, cmpData.userLocation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from settings.hashCode() times 31 and lets g_2.g fold in services. It then adds
        // legalBasis, multiplies by 31, adds activeVariant, multiplies by 31 again and adds
        // userLocation.
        return this.userLocation.hashCode() + ((this.activeVariant.hashCode() + ((this.legalBasis.hashCode() + g_2.g(this.services, this.settings.hashCode() * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        return "UsercentricsCMPData(settings=" + this.settings + ", services=" + this.services + ", legalBasis=" + this.legalBasis + ", activeVariant=" + this.activeVariant + ", userLocation=" + this.userLocation + ')';
    }
}
