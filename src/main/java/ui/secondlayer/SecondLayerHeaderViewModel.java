/*
 * Holds the second layer header's settings, links visibility and parent callbacks. It exposes two
 * values held by CrashReporterHandler wrappers around HeaderLinksProvider selectors 0 (filtered
 * links) and 1 (header image). closeLayerWithAction forwards a response action to the parent
 * controller.
 */
package ui.secondlayer;

import app.ui.language.DetailsResponseAction;

import consent.layer.ConsentLayerCallbacks;
import consent.layer.ConsentLayerController;

import lazy.CrashReporterHandler;

import config.HeaderSettings;

import app.banner.LayerVisibility;

/** Second layer header ViewModel class */
public final class SecondLayerHeaderViewModel {
    public final HeaderSettings settings;
    public final LayerVisibility linksSettings;
    public final ConsentLayerCallbacks parentViewModel;
    public final CrashReporterHandler linksHolder;
    public final CrashReporterHandler urlHolder;

    public SecondLayerHeaderViewModel(HeaderSettings settings, LayerVisibility linksSettings, ConsentLayerCallbacks parentViewModel) {
        this.settings = settings;
        this.linksSettings = linksSettings;
        this.parentViewModel = parentViewModel;
        // The providers keep this and read settings, linksSettings and parentViewModel when
        // invoked, which is why those fields are assigned first.
        HeaderLinksProvider linksProvider = new HeaderLinksProvider(this, 0);
        linksHolder = new CrashReporterHandler(linksProvider);
        HeaderLinksProvider urlProvider = new HeaderLinksProvider(this, 1);
        urlHolder = new CrashReporterHandler(urlProvider);
    }

    public final void closeLayerWithAction(DetailsResponseAction type) {
        // Ordinal 0 maps to applyAction(1), 1 to applyAction(2) and 2 to applyAction(4); any other
        // ordinal does nothing. parentViewModel must be a ConsentLayerController for the cast.
        int ordinal = type.ordinal();
        ConsentLayerCallbacks parentViewModel = this.parentViewModel;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ((ConsentLayerController) parentViewModel).applyAction(4);
                }
            } else {
                ((ConsentLayerController) parentViewModel).applyAction(2);
            }
        } else {
            ((ConsentLayerController) parentViewModel).applyAction(1);
        }
    }
}
