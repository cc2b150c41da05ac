/*
 * Handles clicks on the second layer header in one of two ways chosen by actionType. With 0 it
 * sends a NO_INTERACTION response, built from the manager's current consents and the controller
 * id, to the parent controller's responseListener. Any other value marks the description expanded
 * and redraws it.
 */
package ui.secondlayer;

import android.view.View;

import com.usercentrics.sdk.ui.PredefinedUIResponse;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import app.banner.ConsentUserResponse;

import consent.layer.ConsentLayerController;

import app.consent.ui.ConsentChoice;

import mappers.StringFormatter;

import sdk.SdkContext;

public final class HeaderClickListener implements View.OnClickListener {
    public final int actionType;
    public final UCSecondLayerHeader header;

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        UCSecondLayerHeader header = this.header;
        switch (actionType) {
            case 0:
                {
                    SecondLayerHeaderViewModel viewModel = header.viewModel;
                    // parentViewModel must be a ConsentLayerController or this click throws
                    // ClassCastException.
                    ConsentLayerController controller = (ConsentLayerController) viewModel.parentViewModel;
                    SdkContext context = controller.context;
                    // StringFormatter.toUserResponse converts the predefined UI response before
                    // the listener receives it.
                    ConsentUserResponse response = StringFormatter.toUserResponse(
                            new PredefinedUIResponse(ConsentChoice.NO_INTERACTION, context.manager.getConsents(), context.controllerId));
                    controller.responseListener.invoke(response);
                    return;
                }
            default:
                {
                    header.descriptionExpanded = true;
                    header.updateDescription();
                    return;
                }
        }
    }

    public HeaderClickListener(UCSecondLayerHeader header, int actionType) {
        this.actionType = actionType;
        this.header = header;
    }
}
