/* Stand-in for kotlin.Result.Failure (final, so not a subtype), under the shrunk name the consent SDK's start uses: the failed outcome. */
package qa;

public final class e_2 implements java.io.Serializable {
    public final Throwable exception;

    public e_2(Throwable exception) {
        this.exception = exception;
    }
}
