/*
 * Holds one resolved colour theme: a shaded colour, five colour sets, widget colours, layer and
 * overlay colours as strings, and the overlay opacity. The constructor stores every argument as
 * given. It rejects null only for the secondary layer background, the base overlay colour and the
 * tabs border colour. The class has no equals or hashCode, so two themes compare by identity.
 */
package app.ui.language;

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor;

import kotlin.jvm.internal.Intrinsics;

public final class PredefinedUIColorTheme {
    public static final PredefinedUIColorThemeCompanion Companion = new PredefinedUIColorThemeCompanion();
    public final UsercentricsShadedColor shadedColor;
    public final style.ColorSet primaryColors;
    public final style.ColorSet secondaryColors;
    public final style.ColorSet accentColors;
    public final style.ColorSet highlightColors;
    public final style.ColorSet controlColors;
    public final androidx.appcompat.widget.v_2 widgetColors;
    public final String layerBackgroundColor;
    public final String layerBackgroundSecondaryColor;
    public final String layerBorderColor;
    public final String layerTextColor;
    public final String baseOverlayColor;
    /**
     * Stored exactly as passed; no range check is applied.
     */
    public final double overlayOpacity;
    public final String tabsBorderColor;
    /**
     * The border colours of the layer, cards, buttons, tabs and toggles; set once the banner's colours are known.
     */
    public String layerBorder;
    /**
     * Like layerBorder, these four are mutable, are not constructor arguments and start null, so
     * readers must handle null until they are assigned.
     */
    public String cardBorder;
    public String buttonBorder;
    public String tabBorder;
    public String toggleBorder;

    /**
     * Colour sets, widget colours and the other layer strings may be null; only the three checked
     * strings are required.
     */
    public PredefinedUIColorTheme(UsercentricsShadedColor shadedColor, style.ColorSet primaryColors, style.ColorSet secondaryColors, style.ColorSet accentColors, style.ColorSet highlightColors, style.ColorSet controlColors, androidx.appcompat.widget.v_2 widgetColors, String layerBackgroundColor, String layerBackgroundSecondaryColor, String layerBorderColor, String layerTextColor, String baseOverlayColor, double overlayOpacity, String tabsBorderColor) {
        Intrinsics.checkNotNullParameter(layerBackgroundSecondaryColor, "layerBackgroundSecondaryColor");
        Intrinsics.checkNotNullParameter(baseOverlayColor, "baseOverlayColor");
        Intrinsics.checkNotNullParameter(tabsBorderColor, "tabsBorderColor");
        this.shadedColor = shadedColor;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.accentColors = accentColors;
        this.highlightColors = highlightColors;
        this.controlColors = controlColors;
        this.widgetColors = widgetColors;
        this.layerBackgroundColor = layerBackgroundColor;
        this.layerBackgroundSecondaryColor = layerBackgroundSecondaryColor;
        this.layerBorderColor = layerBorderColor;
        this.layerTextColor = layerTextColor;
        this.baseOverlayColor = baseOverlayColor;
        this.overlayOpacity = overlayOpacity;
        this.tabsBorderColor = tabsBorderColor;
    }
}
