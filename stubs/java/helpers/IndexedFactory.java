/* Stand-in for an R8-merged companion object (kind 8 = SessionFilenameInfo's companion), called here under an invented name. */
package helpers;

public final class IndexedFactory {
    public final int kind;
    public final int arg;

    public IndexedFactory(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
