package com.bugsnag.android;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;

import callbacks.ActionCallback;
import filestorage.CacheStorage;
import lambda.ContinuationBase;
import uiresources.ContextResources;
import utils.ArrayUtilsKt;

/**
 * Builds a Context-backed object chosen by b: index 0, 1 and 2 each build a different object, and
 * any other index gives a vertical LinearLayoutCompat.
 */
final public class o3_2 extends ContinuationBase implements ActionCallback {
    public final int b;
    public final Context c;

    @Override
    public final Object invoke() {
        int selector = b;
        Context any = c;
        switch (selector) {
            case 0:
                return new SharedPrefMigrator(any);
            case 1:
                // Throws before getCacheDir() is called if the context is null.
                ArrayUtilsKt.checkNotNull(any);
                return new CacheStorage(any.getCacheDir());
            case 2:
                return new ContextResources(any);
            default:
                LinearLayoutCompat compat = new LinearLayoutCompat(any, null);
                compat.setOrientation(1);
                return compat;

        }
    }

    public o3_2(Context context, int index) {
        super(0);
        this.b = index;
        this.c = context;

    }

}
