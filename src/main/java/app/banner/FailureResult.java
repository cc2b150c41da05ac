/*
 * SettingsResult variant that holds the Throwable of a failed outcome.
 */
package app.banner;

public final class FailureResult extends SettingsResult {
    public final Throwable throwable;

    public FailureResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
