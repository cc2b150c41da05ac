/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, called here under an invented name: a bound function
   reference (receiver, owner class, name, JVM signature, flags). Not its subclass: the real one implements the raw
   FunctionBase, which cannot meet the Function1<Object, Object> stand-ins its subclasses implement. */
package reference;

public abstract class FunctionReferenceBase implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    private final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
