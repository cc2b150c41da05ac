/*
 * Button arrangement holding a list of buttons, built like Column; two rows are equal when their
 * lists are equal.
 */
package app.banner;

import arrangements.ButtonArrangement;
import com.google.android.gms.internal.ads.uw;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Row extends ButtonArrangement {

    public final List buttons;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Row(buttons=");
        return uw.t(sb, this.buttons, ')');
    }

    public Row(List buttons) {
        this.buttons = buttons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttons, ((Row) obj).buttons);
    }

    public final int hashCode() {
        // Throws if buttons is null, though equals accepts it.
        return this.buttons.hashCode();
    }
}
