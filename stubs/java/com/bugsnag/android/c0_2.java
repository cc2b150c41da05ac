/* Stand-in for an R8-merged Usercentrics lambda filed here; kind 2 runs once the GVL has been reset to the settings
   language: the GVL is narrowed to the settings' vendors, a TC model is made (from the stored TC string, if any) and
   kept by the TCF service (with this CMP's id and version), and the caller is told. Kind 3: the caller is told. */
package com.bugsnag.android;

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;

import app.consent.tcf.IntArgument;
import app.consent.tcf.TcfCoreModel;
import app.consent.tcf.TcfStringDecoder;
import app.consent.tcf.VendorListStore;
import kotlin.jvm.functions.Function0;
import tcf.TcfRepository;

public final class c0_2 implements Function0 {
    public final TcfRepository repository;
    public final VendorListStore gvl;
    public final TCF2Settings settings;
    public final StorageTCF storage;
    public final Function0 onResult;
    public final int kind;

    public c0_2(TcfRepository repository, VendorListStore gvl, TCF2Settings settings, StorageTCF storage, Function0 onResult, int kind) {
        this.repository = repository;
        this.gvl = gvl;
        this.settings = settings;
        this.storage = storage;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return onResult.invoke();
        }
        gvl.filterVendors(settings.vendorIds);
        TcfCoreModel model = new TcfCoreModel();
        model.setGvl(gvl);
        if (storage != null && !storage.tcString.isEmpty()) {
            TcfStringDecoder.INSTANCE.decode(storage.tcString, model);
        }
        model.setCmpId(new IntArgument(settings.cmpId));
        model.setCmpVersion(new IntArgument(settings.cmpVersion));
        repository.setTcfCore(model);
        onResult.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
