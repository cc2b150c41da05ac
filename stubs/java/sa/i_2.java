/* Stand-in for kotlin.coroutines.EmptyCoroutineContext, called here under an obfuscated name. */
package sa;

public final class i_2 implements h_2 {
    public static final i_2 a = new i_2();

    private i_2() {}

    @Override public Object m(Object key) { return null; }
    @Override public h_2 r(Object key) { return this; }
    @Override public h_2 l(Object element) { return (f_2) element; }
    @Override public String toString() { return "EmptyCoroutineContext"; }
}
