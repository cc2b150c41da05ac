/* Stand-in for the consent SDK's GVL service state: the sources it fetches from and the last vendor list and
   declarations fetched. */
package tcf;

import com.usercentrics.tcf.core.model.gvl.Declarations;
import com.usercentrics.tcf.core.model.gvl.VendorList;

public final class GvlState {
    public final Object declarationsSource;
    public final Object vendorListSource;
    public Declarations declarations;
    public VendorList vendorList;

    public GvlState(Object declarationsSource, Object vendorListSource) {
        this.declarationsSource = declarationsSource;
        this.vendorListSource = vendorListSource;
    }
}
