/*
 * Value holder for the context, UI data, consent manager and view handlers. It defines equals,
 * hashCode and toString over all four fields.
 */
package app.consent.ui;

import android.content.Context;

import consentui.ConsentManager;
import handlers.ViewHandlers;
import uidata.PredefinedUiData;
import kotlin.jvm.internal.Intrinsics;

public final class PredefinedUiHolder {
    public final Context context;
    public final PredefinedUiData data;
    public final ConsentManager consentManager;
    public final ViewHandlers viewHandlers;

    /**
     * Only data is null-checked. A null context is allowed, and consentManager and viewHandlers
     * are stored without a check.
     */
    public PredefinedUiHolder(Context context, PredefinedUiData data, ConsentManager consentManager, ViewHandlers viewHandlers) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.context = context;
        this.data = data;
        this.consentManager = consentManager;
        this.viewHandlers = viewHandlers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUiHolder)) {
            return false;
        }
        PredefinedUiHolder that = (PredefinedUiHolder) other;
        // Intrinsics.areEqual treats two nulls as equal, so two holders whose contexts are both
        // null can still compare equal.
        return Intrinsics.areEqual(this.context, that.context)
                && Intrinsics.areEqual(this.data, that.data)
                && Intrinsics.areEqual(this.consentManager, that.consentManager)
                && Intrinsics.areEqual(this.viewHandlers, that.viewHandlers);
    }

    @Override
    public final int hashCode() {
        Context context = this.context;
        int result = context == null ? 0 : context.hashCode();
        // Folds the four hashes with multiplier 31 in field order. A null context contributes 0,
        // but a null consentManager or viewHandlers throws here. Example: hashes 1, 2, 3 and 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        return this.viewHandlers.hashCode() + ((this.consentManager.hashCode() + ((this.data.hashCode() + (result * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PredefinedUIHolder(context=" + context + ", data=" + data + ", consentManager=" + consentManager + ", viewHandlers=" + viewHandlers + ")";
    }
}
