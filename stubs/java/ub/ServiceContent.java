/* Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException, called here under an obfuscated
   name; hands on to it. The merged name also holds Material's ViewUtils.isLayoutRtl. */
package ub;

import android.view.View;

import kotlin.coroutines.CoroutineContext;

public final class ServiceContent {
    private ServiceContent() {}

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
