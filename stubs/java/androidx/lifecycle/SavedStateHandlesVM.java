/* Stand-in for androidx.lifecycle's SavedStateHandlesVM (lifecycle-viewmodel-savedstate is not served): the view model
   that consent.MergedFunctions's initializer kind creates (holds no state of its own here). */
package androidx.lifecycle;

/**
 * This stub is empty, unlike androidx, whose class keeps the SavedStateHandle objects it creates
 * in a map by key.
 */
public final class SavedStateHandlesVM extends ViewModel {
}
