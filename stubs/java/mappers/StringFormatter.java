/* Stand-in for the consent SDK's UI-response mapper, called here under an invented name. */
package mappers;

import com.usercentrics.sdk.ui.PredefinedUIResponse;

import app.banner.ConsentUserResponse;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** The interaction becomes its unboxed code (ordinal + 1). */
    public static ConsentUserResponse toUserResponse(PredefinedUIResponse response) {
        return new ConsentUserResponse(response.userInteraction.ordinal() + 1, response.consents, response.controllerId);
    }
}
