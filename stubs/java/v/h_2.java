/* Stand-in for an R8-merged Comparator of the consent SDK's sort keys (kotlin compareBy lambdas): 10 TCF purposes by id,
   11 TCF special features by id, 16 and 17 languages by display name. */
package v;

import java.util.Comparator;

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;

import app.ui.language.PredefinedUILanguage;

public final class h_2 implements Comparator<Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 10:
                return Integer.compare(((TCFPurpose) first).id, ((TCFPurpose) second).id);
            case 11:
                return Integer.compare(((TCFSpecialFeature) first).id, ((TCFSpecialFeature) second).id);
            default:
                return ((PredefinedUILanguage) first).name.compareTo(((PredefinedUILanguage) second).name);
        }
    }
}
