/* Stand-in for androidx ViewModelProvider.Factory under an obfuscated name: g creates a view model, s with creation extras. */
package androidx.lifecycle;

import viewmodel.CreationParams;

public interface y0_2 {
    w0_2 g(Class cls);

    w0_2 s(Class cls, CreationParams params);
}
