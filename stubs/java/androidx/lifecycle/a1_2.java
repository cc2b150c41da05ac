/* Stand-in for androidx ViewModelStoreOwner under an obfuscated name (lifecycle-viewmodel is not served): its store of
   view models by key. */
package androidx.lifecycle;

import java.util.Map;

public interface a1_2 {
    Map<String, Object> getViewModelStore();
}
