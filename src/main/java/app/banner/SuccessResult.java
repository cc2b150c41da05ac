package app.banner;

/**
 * Result variant carrying the loaded consent service.
 */
public final class SuccessResult extends SettingsResult {
    public final ConsentService value;

    public SuccessResult(ConsentService value) {
        this.value = value;
    }
}
