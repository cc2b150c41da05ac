package tcf.vendorlist;

import consent.MergedActions;
import com.usercentrics.tcf.core.model.gvl.Declarations;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.TwoArgCallback;

import gvl.GvlSource;

import helpers.RuntimeHelpers;

import http.HttpResponse;

import intrinsics.ArrayUtilsKt;

import json.JsonFormat;

import jsonconfig.JsonProvider;

import remote.RemoteApi;

import results.UnitResult;

import runtime.ClassReflection;

import tcf.GvlState;

/**
 * Fetches declarations for one language. Each run writes its result to the service rather than
 * returning it.
 */
public final class DeclarationsFetchCoroutine extends SuspendLambda implements TwoArgCallback {
    public final String language;
    public final GvlRepository repository;

    public DeclarationsFetchCoroutine(GvlRepository repository, String language, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.language = language;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance carrying the same repository and language.
        return new DeclarationsFetchCoroutine(this.repository, this.language, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeclarationsFetchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    // Loads the declarations for the language and stores them on the service.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in as the resume value is rethrown here before any request is made.
        RuntimeHelpers.throwOnFailure(obj);
        GvlState service = this.repository.gvlState;
        // A null language fails here, before the request is built.
        ArrayUtilsKt.checkNotNullParameter(language, "language");
        RemoteApi source = (GvlSource) service.declarationsSource;
        HttpResponse response = source.request(new MergedActions(source, 18, language));
        JsonFormat json = JsonProvider.JSON;
        // The field is assigned only after decoding returns. If decoding throws, any earlier
        // declarations stay in place. The block completes in a single step and returns Unit.
        service.declarations = (Declarations) json.decode(RuntimeHelpers.serializerFor(json.module, ClassReflection.kotlinClassOf(Declarations.class)), response.body);
        return UnitResult.INSTANCE;
    }
}
