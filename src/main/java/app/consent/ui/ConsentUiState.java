package app.consent.ui;

import consentui.UiApplication;
import util.ArrayUtilsKt;

public final class ConsentUiState {
    public final PredefinedUiHolder uiHolder;
    public final UiApplication uiApplication;

    /**
     * Both arguments must be non-null.
     */
    public ConsentUiState(PredefinedUiHolder uiHolder, UiApplication uiApplication) {
        ArrayUtilsKt.checkNotNullParameter(uiHolder, "uiHolder");
        ArrayUtilsKt.checkNotNullParameter(uiApplication, "uiApplication");
        this.uiHolder = uiHolder;
        this.uiApplication = uiApplication;
    }
}
