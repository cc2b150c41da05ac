/* Stand-in for the consent SDK's fallback settings (their language). */
package options;

public final class FallbackSettings {
    public final Object languageConfig;

    public FallbackSettings(Object languageConfig) {
        this.languageConfig = languageConfig;
    }
}
