/*
 * Button arrangement holding a list of buttons; two columns are equal when their lists are equal.
 */
package app.banner;

import arrangements.ButtonArrangement;
import com.google.android.gms.internal.ads.uw;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Column extends ButtonArrangement {

    public final List buttons;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Column(buttons=");
        return uw.t(sb, this.buttons, ')');
    }

    public Column(List buttons) {
        this.buttons = buttons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Column)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttons, ((Column) obj).buttons);
    }

    public final int hashCode() {
        // Throws if buttons is null, which equals would tolerate.
        return this.buttons.hashCode();
    }
}
