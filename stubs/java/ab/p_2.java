/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef, called here under an obfuscated name: a mutable captured variable. */
package ab;

public final class p_2 {
    public Object a;
}
