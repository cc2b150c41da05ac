/* Stand-in for the consent SDK's first-layer options of the settings (members added by their callers). */
package com.usercentrics.sdk.v2.settings.data;

public final class FirstLayer {
    /** Text alignment of the first layer. */
    public layout.HorizontalAlignment textAlignment;
    /** Close button style (none when null). */
    public layout.CloseButtonStyle closeButton;
}
