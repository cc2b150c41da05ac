/* Stand-in for the consent SDK's UI response (interaction, service consents, controller id). */
package com.usercentrics.sdk.ui;

import java.util.List;

import app.consent.ui.ConsentChoice;

public final class PredefinedUIResponse {
    public final ConsentChoice userInteraction;
    public final List consents;
    public final String controllerId;

    public PredefinedUIResponse(ConsentChoice userInteraction, List consents, String controllerId) {
        this.userInteraction = userInteraction;
        this.consents = consents;
        this.controllerId = controllerId;
    }
}
