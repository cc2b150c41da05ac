/*
 * SettingsResult variant that holds the initialized UsercentricsSDK value.
 */
package app.banner;

public final class SuccessResult extends SettingsResult {
    public final UsercentricsSDK value;

    public SuccessResult(UsercentricsSDK value) {
        this.value = value;
    }
}
