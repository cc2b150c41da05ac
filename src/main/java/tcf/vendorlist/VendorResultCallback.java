/*
 * Function1 that runs once a fetch finishes with Unit. It reads the fetched result from the
 * repository's GvlState and passes it to the consent task: mode 0 selects declarations, and any
 * other mode selects the vendor list.
 */
package tcf.vendorlist;

import app.consent3.ConsentTask;

import com.usercentrics.tcf.core.model.gvl.Declarations;
import com.usercentrics.tcf.core.model.gvl.VendorList;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class VendorResultCallback extends Lambda implements Function1 {
    public final Function1 callback;
    public final int mode;
    public final GvlRepository repository;

    public VendorResultCallback(ConsentTask consentTask, GvlRepository repository, int mode) {
        super(1);
        this.mode = mode;
        // The ConsentTask is held as a plain Function1, so it receives the Declarations or
        // VendorList as an untyped argument.
        this.callback = consentTask;
        this.repository = repository;
    }

    public final void handleResult(kotlin.Unit unitResult) {
        int i = this.mode;
        Function1 consentCallback = this.callback;
        GvlRepository tcfRepository = this.repository;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(unitResult, "it");
                Declarations declarations = tcfRepository.gvlState.declarations;
                // checkNotNull throws if declarations is still null, so this callback has to run
                // after DeclarationsFetchCoroutine has stored a result.
                Intrinsics.checkNotNull(declarations);
                consentCallback.invoke(declarations);
                return;
            default:
                Intrinsics.checkNotNullParameter(unitResult, "it");
                VendorList vendorList = tcfRepository.gvlState.vendorList;
                // This throws if vendorList has not been set, which ties the callback to a
                // completed VendorListFetchCoroutine.
                Intrinsics.checkNotNull(vendorList);
                consentCallback.invoke(vendorList);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unitResult = Unit.INSTANCE;
        int i = this.mode;
        // Both branches do the same thing, because the real mode split happens in handleResult. A
        // non-Unit argument fails the cast, and a null one fails the parameter check.
        switch (i) {
            case 0:
                handleResult((kotlin.Unit) obj);
                return unitResult;
            default:
                handleResult((kotlin.Unit) obj);
                return unitResult;
        }
    }
}
