/* Stand-in for the consent SDK's CCPA region mode of the settings. */
package settingsdata;

public enum CcpaMode {
    US_CA_ONLY, US_ONLY, ALWAYS
}
