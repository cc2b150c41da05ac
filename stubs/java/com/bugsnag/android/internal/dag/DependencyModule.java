/* Stand-in for Bugsnag's DependencyModule: provider() wraps a factory in a lazy value and keeps it in properties. */
package com.bugsnag.android.internal.dag;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import lazy.CrashReporterHandler;

public abstract class DependencyModule {
    public final List<CrashReporterHandler> properties = new ArrayList<>();

    public final CrashReporterHandler provider(Function0 factory) {
        CrashReporterHandler value = new CrashReporterHandler(factory);
        properties.add(value);
        return value;
    }
}
