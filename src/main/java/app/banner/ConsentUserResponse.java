/*
 * Value object for a user's consent answer: the interaction kind as an int, the list of consents
 * and the controller id, with value-based equals, hashing and a text form.
 */
package app.banner;

import androidx.activity.g_2;

import java.util.List;

import app.consent2.ConsentUtils;
import enums.EnumValueTable;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentUserResponse {
    public final List consents;
    public final String controllerId;
    public final int userInteraction;

    /**
     * All three inputs are checked for null before being stored; the interaction int goes through
     * ConsentUtils.checkParameterNotNull.
     */
    public ConsentUserResponse(int i, List list, String str) {
        ConsentUtils.checkParameterNotNull(i, "userInteraction");
        Intrinsics.checkNotNullParameter(list, "consents");
        Intrinsics.checkNotNullParameter(str, "controllerId");
        this.userInteraction = i;
        this.consents = list;
        this.controllerId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentUserResponse)) {
            return false;
        }
        ConsentUserResponse consentUserResponse = (ConsentUserResponse) obj;
        if (this.userInteraction != consentUserResponse.userInteraction || !Intrinsics.areEqual(this.consents, consentUserResponse.consents) || !Intrinsics.areEqual(this.controllerId, consentUserResponse.controllerId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The interaction contributes through EnumValueTable.ordinalOf times 31, g_2.g folds in
        // the consents, and the controller id hash is added last.
        return this.controllerId.hashCode() + g_2.g(this.consents, EnumValueTable.ordinalOf(this.userInteraction) * 31, 31);
    }

    public final String toString() {
        // The interaction is rendered with ConsentUtils.describeUiChoice instead of its raw int.
        return g_2.q(new StringBuilder("UsercentricsConsentUserResponse(userInteraction=").append(ConsentUtils.describeUiChoice(this.userInteraction)).append(", consents=").append(this.consents).append(", controllerId="), this.controllerId, ')');
    }
}
