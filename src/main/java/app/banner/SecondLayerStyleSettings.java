/*
 * Value object for second-layer banner options: a nullable button arrangement and a nullable
 * close-button flag, with value-based equals, hashCode and toString.
 */
package app.banner;

import arrangements.ButtonArrangement;
import kotlin.jvm.internal.Intrinsics;

public final class SecondLayerStyleSettings {
    public final ButtonArrangement buttonLayout;
    public final Boolean showCloseButton;

    public SecondLayerStyleSettings(
            ButtonArrangement buttonLayout, Boolean showCloseButton) {
        this.buttonLayout = buttonLayout;
        this.showCloseButton = showCloseButton;
    }

    @Override
    public final String toString() {
        return "SecondLayerStyleSettings(buttonLayout="
                + this.buttonLayout
                + ", showCloseButton="
                + this.showCloseButton
                + ')';
    }

    @Override
    public final int hashCode() {
        ButtonArrangement layout = this.buttonLayout;
        int closeHash = 0;
        // A null field hashes as 0; for example, a null layout and showCloseButton true give 0 ×
        // 31 + 1231 = 1231.
        int hash = (layout == null ? 0 : layout.hashCode()) * 31;
        Boolean showClose = this.showCloseButton;
        if (showClose != null) {
            closeHash = showClose.hashCode();
        }

        return hash + closeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SecondLayerStyleSettings)) {
            return false;
        } else {
            SecondLayerStyleSettings that = (SecondLayerStyleSettings) other;
            // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields
            // unset are equal.
            if (!Intrinsics.areEqual(this.buttonLayout, that.buttonLayout)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.showCloseButton, that.showCloseButton);
            }
        }
    }
}
