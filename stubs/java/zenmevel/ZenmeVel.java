/* Stand-in for the consent SDK's GVL service state: the sources it fetches from and the last vendor list and
   declarations fetched. */
package zenmevel;

import com.usercentrics.tcf.core.model.gvl.Declarations;
import com.usercentrics.tcf.core.model.gvl.VendorList;

public final class ZenmeVel {
    public final Object declarationsSource;
    public final Object vendorListSource;
    public Declarations declarations;
    public VendorList vendorList;

    public ZenmeVel(Object declarationsSource, Object vendorListSource) {
        this.declarationsSource = declarationsSource;
        this.vendorListSource = vendorListSource;
    }
}
