/* Stand-in for kotlin.NoWhenBranchMatchedException under an obfuscated name; a subclass of it. */
package androidx.fragment.app;

public class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2(Object unused) {
    }
}
