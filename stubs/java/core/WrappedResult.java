/* Stand-in for kotlin.Result (an inline class), called here under an invented name: the boxed outcome. */
package core;

public final class WrappedResult {
    public final Object value;

    public WrappedResult(Object value) {
        this.value = value;
    }
}
