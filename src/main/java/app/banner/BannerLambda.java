/*
 * Serves three BannerController callbacks from one Function0, chosen by index. Index 0 reports a
 * no-interaction response to the dismisser, 1 tells whether the device is in landscape or has a
 * large screen, and any other index returns the links visibility setting. The controller installs
 * index 0 as the dialog's dismiss callback and backs its two lazy values with indexes 1 and 2.
 */
package app.banner;

import android.content.Context;
import android.content.res.Configuration;

import app.consent.ui.ConsentChoice;
import kotlin.jvm.functions.Function0;
import com.usercentrics.sdk.ui.PredefinedUIResponse;
import mappers.StringFormatter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BannerLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; fixed at construction.
     */
    public final int index;
    public final BannerController controller;

    @Override
    public final Object invoke() {
        BannerController controller = this.controller;
        switch (index) {
            // Dismisses the banner without any user interaction.
            case 0:
            {
                // The response carries the consent manager's current consents and controller id.
                ConsentUserResponse dismissReason = StringFormatter.toUserResponse(
                        new PredefinedUIResponse(
                                ConsentChoice.NO_INTERACTION,
                                controller.uiHolder.consentManager.source.getConsents(),
                                controller.uiHolder.consentManager.controllerId));
                controller.dismisser.dismiss(dismissReason);
                return Unit.INSTANCE;
            }
            // True in landscape or on a large screen.
            case 1:
            {
                // Example: a normal-size phone in portrait gives false, the same phone rotated
                // gives true, and a large tablet in portrait gives true.
                Context context = controller.context;
                // A size class of large or more means large or extra large.
                return ((context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) || ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE));
            }

            default:
            {
                LayerVisibility settings;
                BannerSettings value = controller.bannerSettings;
                if (value != null) {
                    GeneralStyleSettings generalStyleSettings = value.generalStyle;
                    if (generalStyleSettings != null) {
                        settings = generalStyleSettings.links;
                        if (settings != null) {
                            return settings;
                        }
                    }
                }
                // Falls back to BOTH when bannerSettings, generalStyle or links is null.
                settings = LayerVisibility.BOTH;
                return settings;
            }
        }
    }

    public BannerLambda(BannerController controller, int index) {
        super(0);
        this.index = index;
        this.controller = controller;
    }
}
