/* Stand-in for Bugsnag's DependencyModule: provider() wraps a factory in a lazy value and keeps it in entries. */
package modules;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import lazy.CrashReporterHandler;

public abstract class ModuleBase {
    public final List<CrashReporterHandler> entries = new ArrayList<>();

    public final CrashReporterHandler provider(Function0 factory) {
        CrashReporterHandler value = new CrashReporterHandler(factory);
        entries.add(value);
        return value;
    }
}
