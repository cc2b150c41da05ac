/* Stand-in for kotlinx.coroutines builders (launch, async, their context and start left at the defaults), called here
   under an invented name; hands on to them. The same name also stands for androidx.lifecycle's
   getSavedStateHandlesVM (format): the owner's saved-state view model, made on first use. */
package util;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StringFormatter {
    private StringFormatter() {}

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static dispatch.JobSupport async(CoroutineScope scope, Function2 block) {
        return new dispatch.JobSupport(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    public static androidx.lifecycle.SavedStateHandlesVM format(androidx.lifecycle.ViewModelStoreOwner owner) {
        androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        androidx.lifecycle.ViewModel model = store.get(key);
        if (!(model instanceof androidx.lifecycle.SavedStateHandlesVM)) {
            model = new androidx.lifecycle.SavedStateHandlesVM();
            store.put(key, model);
        }
        return (androidx.lifecycle.SavedStateHandlesVM) model;
    }
}
