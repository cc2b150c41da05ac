/* Stand-in for the ads SDK's binder-stub base class (R8-renamed); the int is the stub's kind. */
package d;

public class TypedBase {
    public final int kind;

    public TypedBase(int kind) {
        this.kind = kind;
    }
}
