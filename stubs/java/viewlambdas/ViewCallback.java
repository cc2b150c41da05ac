/* Stand-in for the consent SDK's banner callback of showLayer, called here under an invented name: given the UI state, builds the banner
   and shows kind 1 the first layer, kind 3 the second layer. The theme's borders take the banner's border colour (the theme's tabs
   border colour without one). */
package viewlambdas;

import app.banner.BannerController;
import app.banner.CmpViewHolder;
import app.banner.UsercentricsSDK;
import app.banner.ViewSetupLambda;
import app.consent.ui.ConsentUiState;
import app.ui.language.PredefinedUIColorTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewCallback implements Function1<Object, Unit> {
    public final CmpViewHolder banner;
    public final int kind;
    public final UsercentricsSDK service;

    public ViewCallback(CmpViewHolder banner, int kind, UsercentricsSDK service) {
        this.banner = banner;
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Unit invoke(Object state) {
        PredefinedUIColorTheme theme = (PredefinedUIColorTheme) ((ConsentUiState) state).uiHolder.data.layout.customization.color;
        Integer borders = banner.bannerSettings != null && banner.bannerSettings.generalStyle != null ? banner.bannerSettings.generalStyle.bordersColor : null;
        String border = borders != null ? String.format("#%08X", borders) : theme.tabsBorderColor;
        theme.layerBorder = theme.cardBorder = theme.buttonBorder = theme.tabBorder = theme.toggleBorder = border;
        if (kind == 1) {
            new ViewSetupLambda(null, banner, service, 0).invoke(state);
        } else {
            BannerController controller = CmpViewHolder.createUi(banner, service, null, false, (ConsentUiState) state);
            controller.renderLayer(null);
        }
        return Unit.INSTANCE;
    }
}
