package com.bugsnag.android;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.functions.Function0;
import filestorage.CacheStorage;
import kotlin.jvm.internal.Lambda;
import uiresources.ContextResources;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a Context-backed object chosen by kind: index 0, 1 and 2 each build a different object, and
 * any other index gives a vertical LinearLayoutCompat.
 */
final public class ContextSuppliers extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    /**
     * Each call builds a new object. Nothing is cached here.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new SharedPrefMigrator(context);
            case 1:
                // Throws before getCacheDir() is called if the context is null.
                Intrinsics.checkNotNull(context);
                return new CacheStorage(context.getCacheDir());
            case 2:
                return new ContextResources(context);
            default:
                // No attribute set is passed, so the layout starts with default attributes before
                // the orientation is set.
                LinearLayoutCompat compat = new LinearLayoutCompat(context, null);
                compat.setOrientation(LinearLayoutCompat.VERTICAL);
                return compat;

        }
    }

    public ContextSuppliers(Context context, int index) {
        // Arity 0 is passed to Lambda to match invoke().
        super(0);
        this.kind = index;
        this.context = context;

    }

}
