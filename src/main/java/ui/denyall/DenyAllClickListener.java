/*
 * Click handler that reports a deny-all link action to the first-layer view model. Every mode
 * value takes the same path: the stored view model is checked for null and cast to
 * FirstLayerViewModel before onButtonClick receives DENY_ALL_LINK.
 */
package ui.denyall;

import android.view.View;

import language.LinkAction;

import firstlayer.BaseViewModel;
import app.firstlayer.FirstLayerViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DenyAllClickListener implements android.view.View.OnClickListener {

    public final int mode;

    public final BaseViewModel viewModel;

    /**
     * mode only selects a switch branch; any int is accepted.
     */
    public DenyAllClickListener(FirstLayerViewModel firstLayerViewModel, int i) {
        this.mode = i;
        this.viewModel = firstLayerViewModel;
    }

    @Override
    public final void onClick(View view) {
        LinkAction action = LinkAction.DENY_ALL_LINK;
        BaseViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // Throws if the listener was built with a null view model.
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                ((FirstLayerViewModel) viewModel).onButtonClick(action);
                return;
            default:
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                ((FirstLayerViewModel) viewModel).onButtonClick(action);
        }
    }
}
