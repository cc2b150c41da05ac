/* Stand-in for kotlin.jvm.internal.Lambda, called here under an invented name; a subclass of it. */
package ab;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
