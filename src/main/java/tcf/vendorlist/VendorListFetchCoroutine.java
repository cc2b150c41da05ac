/*
 * Coroutine body that requests the vendor list from the GvlState's vendor list source, decodes the
 * response body as a VendorList and stores it in gvlState.vendorList. VendorResultCallback reads
 * that field in any non-zero mode and requires it to be non-null. The work has no suspension
 * point, so the field is set by the time the body returns.
 */
package tcf.vendorlist;

import consent.MergedSuppliers;

import com.usercentrics.tcf.core.model.gvl.VendorList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import gvl.VendorListSource;

import http.HttpResponse;

import kotlinx.serialization.json.Json;

import jsonconfig.JsonProvider;

import remote.RemoteApi;

import kotlin.Unit;

import tcf.GvlState;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import kotlin.ResultKt;

public final class VendorListFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GvlRepository repository;

    public VendorListFetchCoroutine(GvlRepository repository, Continuation continuation) {
        // An arity of 2 fits Function2, which takes the scope and the continuation.
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the repository is carried into each new instance, since the request takes no other
        // input.
        return new VendorListFetchCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VendorListFetchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the vendor list and stores it on the service.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume Result is rethrown here, before any request goes out.
        ResultKt.throwOnFailure(obj);
        GvlState service = this.repository.gvlState;
        RemoteApi source = (VendorListSource) service.vendorListSource;
        // The response comes back synchronously, and any exception from the request propagates out
        // of invokeSuspend.
        HttpResponse response = source.request(new MergedSuppliers(15, source));
        Json json = JsonProvider.JSON;
        // The assignment runs only after decoding succeeds, so a malformed body throws and leaves
        // the earlier vendor list in place.
        service.vendorList = (VendorList) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(VendorList.class)), response.body);
        return Unit.INSTANCE;
    }
}
