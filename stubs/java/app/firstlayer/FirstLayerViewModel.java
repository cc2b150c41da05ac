/* Stand-in for the consent SDK's first-layer view model, called here under an invented name: texts, links and buttons of the first layer, and what its clicks do. */
package app.firstlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import consent.MergedActions;
import com.usercentrics.sdk.ui.PredefinedUIResponse;

import app.banner.BannerController;
import app.banner.BannerDismisser;
import app.banner.UsercentricsImage;
import app.banner.ButtonSettings;
import app.banner.FirstLayerStyleSettings;
import app.banner.LayerVisibility;
import app.consent.layer.SecondLayerInitialState;
import app.spans.LinkTypeSwitchMap;
import app.toggle.ToggleRegistry;
import banner.ResponseCallback;
import buttons.ButtonModel;
import consentui.ConsentManager;
import language.LanguageSettings;
import language.LayerFlags;
import language.LayoutSettings;
import language.LinkAction;
import layout.BannerLayout;
import mappers.StringFormatter;
import styles.BannerStyle;
import ui.PredefinedUIFooterButton;
import ui.PredefinedUILink;
import ui.PredefinedUILinkType;

public final class FirstLayerViewModel extends firstlayer.LinksViewModel implements firstlayer.BaseViewModel {
    public final BannerLayout layout;
    public final LayoutSettings settings;
    public final ConsentManager actionHandler;
    public final LanguageSettings languageSettings;
    public final BannerStyle theme;
    public final FirstLayerStyleSettings style;
    public final UsercentricsImage logo;
    public final LayerVisibility linksVisibility;
    public final BannerDismisser dismisser;
    public final SelectionState selectionState;
    public final boolean landscape;
    public final LayerFlags flags;
    public final Integer statusBarColor;
    public final ResponseCallback responseCallback;
    /** The state of the CCPA toggle, when the layer has one. */
    public Boolean consent;

    public FirstLayerViewModel(BannerLayout layout, LayoutSettings settings, ConsentManager actionHandler, LanguageSettings languageSettings, BannerStyle theme, FirstLayerStyleSettings style, UsercentricsImage logo, LayerVisibility linksVisibility, BannerDismisser dismisser, ToggleRegistry selectionState, boolean landscape, LayerFlags flags, Integer statusBarColor) {
        this.layout = layout;
        this.settings = settings;
        this.actionHandler = actionHandler;
        this.languageSettings = languageSettings;
        this.theme = theme;
        this.style = style;
        this.logo = logo;
        this.linksVisibility = linksVisibility;
        this.dismisser = dismisser;
        this.selectionState = new SelectionState(selectionState);
        this.landscape = landscape;
        this.flags = flags;
        this.statusBarColor = statusBarColor;
        this.responseCallback = dismisser::dismiss;
    }

    /** URL links are hidden when the links setting keeps them off the first layer. */
    public List<PredefinedUILink> links() {
        boolean urls = linksVisibility != LayerVisibility.HIDDEN && linksVisibility != LayerVisibility.SECOND_LAYER_ONLY;
        ArrayList<PredefinedUILink> shown = new ArrayList<>();
        for (PredefinedUILink link : settings.links) {
            if (link.linkType != PredefinedUILinkType.URL || urls) {
                shown.add(link);
            }
        }
        return shown;
    }

    /** Button rows: from the style's layout (a column puts each button on its own row), else the data's footer buttons, one per row. */
    public List<List<ButtonModel>> buttonRows() {
        List<List<ButtonSettings>> rows = buttons.ButtonModelFactory.rows(style != null ? style.buttonLayout : null);
        if (rows == null) {
            rows = new ArrayList<>();
            for (PredefinedUIFooterButton button : settings.buttons) {
                int type = button.type == 1 ? 1 : button.type == 2 ? 2 : button.type == 4 ? 4 : 3;
                rows.add(Collections.singletonList(new ButtonSettings(type, null, null, 24)));
            }
        }
        return (List<List<ButtonModel>>) new MergedActions(rows, 10, theme).invoke();
    }

    public String label(ButtonModel button) {
        String label = settings.buttonLabel(button.footerType());
        if (label != null) {
            return label;
        }
        switch (button.type) {
            case ButtonModel.ACCEPT_ALL:
                return settings.labels.accept;
            case ButtonModel.DENY_ALL:
                return settings.labels.deny;
            case ButtonModel.SAVE:
                return settings.labels.save;
            case ButtonModel.OK:
                return "OK";
            default:
                return settings.labels.more;
        }
    }

    /** A button click: dispatched by the banner's merged button handler. */
    public void onButtonClick(ButtonModel button) {
        new MergedActions(this, 12, button).invoke();
    }

    public void onButtonClick(LinkAction action) {
        dismiss();
    }

    /** The deny-all choice: denies, then closes the banner with that response. */
    public void dismiss() {
        PredefinedUIResponse response = actionHandler != null ? actionHandler.denyAll(ConsentManager.FIRST_LAYER) : null;
        responseCallback.onResponse(response != null ? StringFormatter.toUserResponse(response) : null);
    }

    /** A link in the message (app.spans.LinkSpan): the second-layer and vendor-list links open the second layer at their tab. */
    public void onHtmlLinkClick(app.ui.language.PredefinedUIHtmlLinkType type) {
        switch (LinkTypeSwitchMap.$SwitchMap$app$ui$language$PredefinedUIHtmlLinkType[type.ordinal()]) {
            case 2:
                openSecondLayerAt(0);
                break;
            case 3:
                openSecondLayerAt(1);
                break;
            default:
                break;
        }
    }

    /** Opens the second layer at the tab tabIndex (a link of the first layer, through app.ui.secondlayer.ClickHandler). */
    @Override
    public void openSecondLayerAt(Integer tabIndex) {
        openSecondLayer(new SecondLayerInitialState(tabIndex));
    }

    /** Replaces the first layer by the second in the same banner. */
    public void openSecondLayer(SecondLayerInitialState state) {
        BannerController controller = dismisser.getState().controller;
        if (controller != null) {
            controller.renderLayer(state);
        }
    }

    /** The first layer's switch states, as its Save hands them on. */
    public static final class SelectionState {
        public final ToggleRegistry registry;

        SelectionState(ToggleRegistry registry) {
            this.registry = registry;
        }

        public List currentSelection() {
            return registry.snapshot();
        }
    }
}
