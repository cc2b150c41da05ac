/* Stand-in for the companion object of the GVL class: fills a store from a fetched vendor list or declarations. */
package app.consent.tcf;

import com.usercentrics.tcf.core.model.gvl.Declarations;
import com.usercentrics.tcf.core.model.gvl.VendorList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class VendorListStoreCompanion {
    /** A vendor list sets the vendors (all indexed) and its declarations; declarations of one language replace the texts. */
    public void populate(VendorListStore store, Object fetched) {
        Declarations d;
        if (fetched instanceof VendorList) {
            VendorList list = (VendorList) fetched;
            List<Integer> ids = new ArrayList<>();
            for (String id : list.vendors.keySet()) {
                ids.add(Integer.valueOf(id));
            }
            store.vendorListId = list.vendorListVersion;
            store.vendorsById = new LinkedHashMap<>(list.vendors);
            store.vendorsIndex = new LinkedHashMap<>(list.vendors);
            store.vendorIds = ids;
            d = list.declarations;
        } else {
            d = (Declarations) fetched;
        }
        store.purposesById = d.purposes;
        store.specialPurposesById = d.specialPurposes;
        store.featuresById = d.features;
        store.specialFeaturesById = d.specialFeatures;
        store.stacksById = d.stacks;
        store.dataCategoriesById = d.dataCategories;
        store.loaded = true;
    }
}
