/*
 * Builds, once per holder, the banner controller for the consent UI. It installs shared logging,
 * cookie-information, event-tracking and aria-label handlers in ConsentConfig, then derives a
 * BannerStyle from the layout customization, with optional overrides from BannerSettings, and
 * wraps everything in a BannerController cached on the holder. Colors come from the general style
 * settings when present and fall back to the customization theme; the font size, toggle colors and
 * borders come from the customization. Later calls reuse the cached controller, so changed
 * arguments or styles only take effect while controller is still null.
 */
package app.banner;

import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.widget.v_2;

import com.drarolix.ctl.AWActivity;
import com.google.android.gms.internal.ads.uw;
import com.usercentrics.sdk.ui.color.UsercentricsShadedColor;

import java.util.Arrays;

import adapters.ConsentServiceAdapter;
import app.consent.ui.ConsentConfig;
import app.consent.ui.ConsentUiState;
import app.consent.ui.PredefinedUiHolder;
import app.ui.language.PredefinedUIAriaLabels;
import app.ui.language.FontSettings;
import app.ui.language.PredefinedUIColorTheme;
import colors.StringFormatter;
import notifier.ConsentNotifier;
import customization.Customization;
import logging.LogLevel;
import kotlin.jvm.functions.Function1;
import loggers.LevelLogger;
import kotlin.Result.Failure;
import styles.BannerStyle;
import styles.BorderStyle;
import styles.BorderStyleFactory;
import styles.BorderStyles;
import styles.ColorStyle;
import styles.FontSizes;
import styles.FontStyle;
import styles.ToggleStyle;
import consentui.UiApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ResultKt;

public final class CmpViewHolder {
    /**
     * The activity passed in, kept as the Context handed to the BannerController.
     */
    public final Context context;
    /**
     * Optional app-side overrides; when this or its general style is null, colors come only from
     * the customization theme.
     */
    public final BannerSettings bannerSettings;
    /**
     * Cached result of createUi; once it is set, createUi returns it without rebuilding anything.
     */
    public BannerController controller;
    public Function1 callback;

    public CmpViewHolder(AWActivity aWActivity, BannerSettings bannerSettings) {
        this.context = aWActivity;
        this.bannerSettings = bannerSettings;
    }

    /**
     * Static, so the holder is passed explicitly. The consent service, num, z and the UI state are
     * only used on the first call, while controller is still null.
     */
    public static final BannerController createUi(CmpViewHolder cmpViewHolder, UsercentricsSDK consentService, Integer num, boolean z, ConsentUiState consentUiState) {
        GeneralStyleSettings statusBarConfig;
        BannerController bannerController = cmpViewHolder.controller;
        if (bannerController == null) {
            PredefinedUiHolder predefinedUiHolder = consentUiState.uiHolder;
            PredefinedUIAriaLabels ariaLabels = (PredefinedUIAriaLabels) predefinedUiHolder.data.layout.content.ariaLabels;
            UiApplication layerData = consentUiState.uiApplication;
            // The shared ConsentConfig handlers are only replaced when the state carries a
            // UiApplication; otherwise whatever was set earlier stays in place.
            if (layerData != null) {
                LogLevel logLevel = layerData.logLevel;
                LevelLogger logLevelAdapter = new LevelLogger(logLevel);
                ConsentServiceAdapter consentServiceAdapter = new ConsentServiceAdapter(consentService);
                ConsentNotifier cookieInfo = layerData.cookieInformationService;
                Intrinsics.checkNotNullParameter(cookieInfo, "cookieInformationService");
                Intrinsics.checkNotNullParameter(ariaLabels, "ariaLabels");
                // These are static fields, so banners built afterwards in the same process see the
                // same logger, cookie handler, tracker and labels.
                ConsentConfig.logger = logLevelAdapter;
                ConsentConfig.cookieInfoHandler = cookieInfo;
                ConsentConfig.eventTracker = consentServiceAdapter;
                ConsentConfig.ariaLabels = ariaLabels;
            }
            Customization customization = predefinedUiHolder.data.layout.customization;
            BannerStyle.Companion companion = BannerStyle.Companion;
            BannerSettings bannerSettings = cmpViewHolder.bannerSettings;
            if (bannerSettings != null) {
                statusBarConfig = bannerSettings.generalStyle;
            } else {
                statusBarConfig = null;
            }
            companion.getClass();
            Intrinsics.checkNotNullParameter(customization, "customization");
            ColorStyle.Companion companion2 = ColorStyle.Companion;
            PredefinedUIColorTheme predefinedUIColorTheme = (PredefinedUIColorTheme) customization.color;
            companion2.getClass();
            Intrinsics.checkNotNullParameter(predefinedUIColorTheme, "customizationColor");
            UsercentricsShadedColor usercentricsShadedColor = null;
            // When a text color override exists, it is turned into a hex string and parsed into a
            // shaded color. If that parse yields null, the theme's shaded color is used instead.
            Number number = statusBarConfig != null ? statusBarConfig.textColor : null;
            if (number != null) {
                // The mask keeps only the low 24 bits and %06X pads to six digits. For example,
                // 0xFF336699 becomes "#336699", and 0x0000FF becomes "#0000FF".
                String format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(number.intValue() & 16777215)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                usercentricsShadedColor = StringFormatter.parseHexColor(format);
            }
            if (usercentricsShadedColor == null) {
                usercentricsShadedColor = predefinedUIColorTheme.shadedColor;
            }
            // The four shades of the chosen shaded color fill the first four ColorStyle slots in
            // the order 100, 80, 16, 2.
            Integer colorInt = StringFormatter.toColorInt(usercentricsShadedColor.color100);
            Integer colorInt2 = StringFormatter.toColorInt(usercentricsShadedColor.color80);
            Integer colorInt3 = StringFormatter.toColorInt(usercentricsShadedColor.color16);
            Integer colorInt4 = StringFormatter.toColorInt(usercentricsShadedColor.color2);
            // Each remaining color prefers the matching general-style override and only parses the
            // theme value when that override is null. The tab override falls back to
            // layerTextColor, and the link override falls back to layerBorderColor.
            Integer colorInt5 = statusBarConfig != null ? statusBarConfig.layerBackgroundColor : null;
            if (colorInt5 == null) {
                colorInt5 = StringFormatter.toColorInt(predefinedUIColorTheme.layerBackgroundColor);
            }
            Integer colorInt6 = statusBarConfig != null ? statusBarConfig.layerBackgroundSecondaryColor : null;
            if (colorInt6 == null) {
                colorInt6 = StringFormatter.toColorInt(predefinedUIColorTheme.layerBackgroundSecondaryColor);
            }
            Integer colorInt7 = statusBarConfig != null ? statusBarConfig.tabColor : null;
            if (colorInt7 == null) {
                colorInt7 = StringFormatter.toColorInt(predefinedUIColorTheme.layerTextColor);
            }
            Integer colorInt8 = statusBarConfig != null ? statusBarConfig.linkColor : null;
            if (colorInt8 == null) {
                colorInt8 = StringFormatter.toColorInt(predefinedUIColorTheme.layerBorderColor);
            }
            String str = predefinedUIColorTheme.baseOverlayColor;
            Intrinsics.checkNotNullParameter(str, "<this>");
            // Opacity is scaled by 255, rounded and written in hex. For example, 0.5 gives 128 and
            // "80", while 0.02 gives 5 and "5", which the padding below turns into "05".
            String hexString = Long.toHexString(MathKt.roundToLong(predefinedUIColorTheme.overlayOpacity * 255));
            if (hexString.length() == 1) {
                hexString = "0".concat(hexString);
            }
            // The opacity is put in front of the color as its alpha part
            if (str.charAt(0) == '#') {
                // When the base color starts with '#', its digits after the '#' are appended to
                // the builder started from the opacity hex. charAt(0) throws on an empty base
                // color.
                StringBuilder u = uw.u(hexString);
                String substring = str.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                str = u.append(substring).toString();
            } else {
                // Without a leading '#', uw.r combines the opacity hex and the base color as they
                // are.
                str = uw.r(hexString, str);
            }
            Integer colorInt9 = StringFormatter.toColorInt(str);
            Integer colorInt10 = statusBarConfig != null ? statusBarConfig.bordersColor : null;
            if (colorInt10 == null) {
                colorInt10 = StringFormatter.toColorInt(predefinedUIColorTheme.tabsBorderColor);
                // The border color has no nullable slot. If neither the override nor the theme
                // value yields a color, checkNotNull throws and no controller is built.
                Intrinsics.checkNotNull(colorInt10);
            }
            ColorStyle colorStyle = new ColorStyle(colorInt, colorInt2, colorInt3, colorInt4, colorInt5, colorInt6, colorInt7, colorInt8, colorInt9, colorInt10.intValue());
            FontStyle.Companion companion3 = FontStyle.Companion;
            FontSettings fontSettings = (FontSettings) customization.font;
            companion3.getClass();
            Intrinsics.checkNotNullParameter(fontSettings, "font");
            Typeface typeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
            Typeface typeface2 = Typeface.DEFAULT_BOLD;
            Intrinsics.checkNotNullExpressionValue(typeface2, "DEFAULT_BOLD");
            FontSizes.Companion companion4 = FontSizes.Companion;
            float f = fontSettings.size;
            companion4.getClass();
            // Sizes step around the configured size; for example, 14 gives 16, 14, 12 and 10. Both
            // typefaces are the platform defaults whatever the font settings say.
            FontStyle fontStyle = new FontStyle(typeface, typeface2, new FontSizes(f + 2, f, f - 2, f - 4));
            ToggleStyle.Companion companion5 = ToggleStyle.Companion;
            v_2 toggleColors = ((PredefinedUIColorTheme) customization.color).widgetColors;
            companion5.getClass();
            Intrinsics.checkNotNullParameter(toggleColors, "toggleCustomizationColor");
            Object toggleStyle;
            // All six widget colors must parse. A single null fails checkNotNull, the throwable is
            // turned into a Failure, and the banner gets a null ToggleStyle instead of an
            // exception.
            try {
                Integer colorInt11 = StringFormatter.toColorInt((String) toggleColors.a);
                Intrinsics.checkNotNull(colorInt11);
                int intValue = colorInt11.intValue();
                Integer colorInt12 = StringFormatter.toColorInt((String) toggleColors.b);
                Intrinsics.checkNotNull(colorInt12);
                int intValue2 = colorInt12.intValue();
                Integer colorInt13 = StringFormatter.toColorInt((String) toggleColors.c);
                Intrinsics.checkNotNull(colorInt13);
                int intValue3 = colorInt13.intValue();
                Integer colorInt14 = StringFormatter.toColorInt((String) toggleColors.d);
                Intrinsics.checkNotNull(colorInt14);
                int intValue4 = colorInt14.intValue();
                Integer colorInt15 = StringFormatter.toColorInt((String) toggleColors.e);
                Intrinsics.checkNotNull(colorInt15);
                int intValue5 = colorInt15.intValue();
                Integer colorInt16 = StringFormatter.toColorInt((String) toggleColors.f);
                Intrinsics.checkNotNull(colorInt16);
                toggleStyle = new ToggleStyle(intValue, intValue2, intValue3, intValue4, intValue5, colorInt16.intValue());
            } catch (Throwable th) {
                toggleStyle = ResultKt.createFailure(th);
            }
            if (toggleStyle instanceof Failure) {
                toggleStyle = null;
            }
            int i = customization.cornerRadius;
            BorderStyles.Companion companion6 = BorderStyles.Companion;
            PredefinedUIColorTheme predefinedUIColorTheme2 = (PredefinedUIColorTheme) customization.color;
            companion6.getClass();
            Intrinsics.checkNotNullParameter(predefinedUIColorTheme2, "customization");
            BorderStyle.Companion.getClass();
            // One BorderStyle is created per themed element and passed to BorderStyles in the
            // order layer, card, button, tab, toggle.
            BorderStyle create = BorderStyleFactory.create(predefinedUIColorTheme2.layerBorder);
            BorderStyle create2 = BorderStyleFactory.create(predefinedUIColorTheme2.cardBorder);
            BorderStyle create3 = BorderStyleFactory.create(predefinedUIColorTheme2.buttonBorder);
            BorderStyle create4 = BorderStyleFactory.create(predefinedUIColorTheme2.tabBorder);
            BorderStyle create5 = BorderStyleFactory.create(predefinedUIColorTheme2.toggleBorder);
            BorderStyles borderStyles = new BorderStyles(create, create2, create3, create4, create5);
            BannerStyle bannerStyle = new BannerStyle(colorStyle, fontStyle, (ToggleStyle) toggleStyle, borderStyles, i);
            Context context = cmpViewHolder.context;
            BannerSettings bannerSettings2 = cmpViewHolder.bannerSettings;
            // BannerDismisser is built with a reference to this holder and handed to the
            // controller along with the style, settings, num, z and the UI holder.
            BannerDismisser bannerDismisser = new BannerDismisser(cmpViewHolder);
            BannerController bannerController2 = new BannerController(context, bannerStyle, bannerSettings2, num, z, bannerDismisser, predefinedUiHolder);
            // Storing the controller here is what makes later calls return early with the same
            // instance.
            cmpViewHolder.controller = bannerController2;
            return bannerController2;
        }
        return bannerController;
    }
}
