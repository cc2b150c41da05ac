/* Stand-in for the TCF core's SemanticPreEncoder: readies a TC model for encoding under the TCF v2 policy. */
package consent;

import app.consent.tcf.TcfCoreModel;

public final class PreEncoder {
    private PreEncoder() {
    }

    /** TCF v2 allows no legitimate interest for purpose 1: that bit is cleared. */
    public static TcfCoreModel prepare(TcfCoreModel model) {
        if (model.getVersion() == 2) {
            model.purposeLegitimateInterests.remove(1);
        }
        return model;
    }
}
