/* Stand-in for the consent SDK's kind of items the second layer lists (categories or services). */
package app.toggle;

public enum SettingsType {
    CATEGORY, SERVICE
}
