/* Stand-in for the shrunk view model that consent.MergedFunctions's initializer kind creates (holds no state of its own here). */
package androidx.lifecycle;

public final class s0_2 {
}
