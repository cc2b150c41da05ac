/*
 * Coroutine body that fetches the declarations for one language, parses them with the shared Json
 * instance and stores them in the repository's GvlState. The body has no suspension point, so
 * gvlState.declarations is set by the time it returns. VendorResultCallback in mode 0 reads that
 * field and requires it to be non-null.
 */
package tcf.vendorlist;

import consent.MergedActions;
import com.usercentrics.tcf.core.model.gvl.Declarations;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import gvl.GvlSource;

import http.HttpResponse;

import kotlinx.serialization.json.Json;

import jsonconfig.JsonProvider;

import remote.RemoteApi;

import kotlin.Unit;

import tcf.GvlState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import kotlin.ResultKt;

public final class DeclarationsFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String language;
    public final GvlRepository repository;

    public DeclarationsFetchCoroutine(GvlRepository repository, String language, Continuation continuation) {
        // An arity of 2 matches Function2, whose invoke receives the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.repository = repository;
        this.language = language;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same repository and language, which
        // invoke then runs.
        return new DeclarationsFetchCoroutine(this.repository, this.language, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeclarationsFetchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the declarations for the language and stores them on the service.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failed Result, before any request is made.
        ResultKt.throwOnFailure(obj);
        GvlState service = this.repository.gvlState;
        // language is null-checked here at run time rather than in the constructor.
        Intrinsics.checkNotNullParameter(language, "language");
        RemoteApi source = (GvlSource) service.declarationsSource;
        // The request returns its response directly within this body, so any exception it throws
        // escapes invokeSuspend and fails the coroutine.
        HttpResponse response = source.request(new MergedActions(source, 18, language));
        Json json = JsonProvider.JSON;
        // The serializer for Declarations is looked up in the Json module. If parsing throws, the
        // assignment never happens and the previous declarations value stays.
        service.declarations = (Declarations) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(Declarations.class)), response.body);
        return Unit.INSTANCE;
    }
}
