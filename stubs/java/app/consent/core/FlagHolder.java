/* Stand-in for the consent SDK's network strategy flag (enabled = stored data may be used). */
package app.consent.core;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
