/*
 * Computes one of two values for SecondLayerHeaderViewModel, chosen by selector when invoke runs.
 * A selector of 0 returns the header links filtered by visibility, and any other value returns the
 * header image or null. The view model creates one instance of each and wraps them in
 * CrashReporterHandler holders. Both values are computed from the view model's fields at invoke
 * time, not at construction.
 */
package ui.secondlayer;

import kotlin.jvm.internal.Lambda;

import ui.PredefinedUILink;
import ui.PredefinedUILinkType;

import app.banner.UsercentricsImage;
import app.banner.ImageUrl;
import app.banner.LayerVisibility;

import consent.layer.ConsentLayerController;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Supplies either the links shown in the header of {@link SecondLayerHeaderViewModel}
 * (URL links are left out when the links settings hide them) or the header's button layout.
 */
public final class HeaderLinksProvider extends Lambda implements Function0 {
    public final int selector;
    public final SecondLayerHeaderViewModel viewModel;

    @Override
    public final Object invoke() {
        int selector = this.selector;
        SecondLayerHeaderViewModel viewModel = this.viewModel;
        switch (selector) {
            case 0:
                {
                    LayerVisibility linksSettings = viewModel.linksSettings;
                    // Both FIRST_LAYER_ONLY and HIDDEN drop URL links, while other link types are
                    // always kept. Example: with HIDDEN and links [URL, other], the result holds
                    // only the other link.
                    boolean hiddenLinks = linksSettings == LayerVisibility.FIRST_LAYER_ONLY || linksSettings == LayerVisibility.HIDDEN;
                    Iterable links = (Iterable) (List) viewModel.settings.links;
                    ArrayList list = new ArrayList<>();
                    for (Object item : links) {
                        PredefinedUILink link = (PredefinedUILink) item;
                        if (!(hiddenLinks && link.linkType == PredefinedUILinkType.URL)) {
                            list.add(item);
                        }
                    }
                    return (List) CollectionsKt.toList(list);
                }
            default:
                {
                    // The controller's templates image wins. settings.imageUrl is used only when
                    // templates is null, and a null or blank URL makes the result null, so callers
                    // must accept null.
                    UsercentricsImage layout = ((ConsentLayerController) viewModel.parentViewModel).templates;
                    if (layout == null) {
                        String imageUrl = (String) viewModel.settings.imageUrl;
                        if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                            layout = new ImageUrl(imageUrl);
                        } else {
                            layout = null;
                        }
                    }
                    return layout;
                }
        }
    }

    public HeaderLinksProvider(SecondLayerHeaderViewModel viewModel, int selector) {
        // Arity 0 matches Function0.
        super(0);
        this.selector = selector;
        this.viewModel = viewModel;
    }
}
