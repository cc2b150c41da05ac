/* Stand-in for androidx ViewModel under an obfuscated name (lifecycle-viewmodel is not served): the base of view models. */
package androidx.lifecycle;

public abstract class w0_2 {
}
