/* Stand-in for R8's helper of an unboxed enum (code = ordinal + 1, 0 = null): the ordinal, refusing null. */
package p;

public final class h_2 {
    private h_2() {
    }

    public static int b(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }
}
