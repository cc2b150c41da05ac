/* Stand-in for the consent SDK's banner callback of showLayer, called here under an invented name: given the UI state, builds the banner
   and shows kind 1 the first layer, kind 3 the second layer. */
package viewlambdas;

import app.banner.BannerController;
import app.banner.CmpViewHolder;
import app.banner.ConsentService;
import app.banner.ViewSetupLambda;
import app.consent.ui.ConsentUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewCallback implements Function1<Object, Unit> {
    public final CmpViewHolder banner;
    public final int kind;
    public final ConsentService service;

    public ViewCallback(CmpViewHolder banner, int kind, ConsentService service) {
        this.banner = banner;
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Unit invoke(Object state) {
        if (kind == 1) {
            new ViewSetupLambda(null, banner, service, 0).invoke(state);
        } else {
            BannerController controller = CmpViewHolder.createUi(banner, service, null, false, (ConsentUiState) state);
            controller.renderLayer(null);
        }
        return Unit.INSTANCE;
    }
}
