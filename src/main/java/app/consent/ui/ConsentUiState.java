/*
 * Immutable pair of a predefined UI holder and the UI application. Both are required to be
 * non-null at construction and are exposed through final public fields.
 */
package app.consent.ui;

import consentui.UiApplication;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentUiState {
    public final PredefinedUiHolder uiHolder;
    public final UiApplication uiApplication;

    public ConsentUiState(PredefinedUiHolder uiHolder, UiApplication uiApplication) {
        Intrinsics.checkNotNullParameter(uiHolder, "uiHolder");
        Intrinsics.checkNotNullParameter(uiApplication, "uiApplication");
        this.uiHolder = uiHolder;
        this.uiApplication = uiApplication;
    }
}
