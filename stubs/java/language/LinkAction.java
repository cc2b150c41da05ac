/* Stand-in for the consent SDK's first-layer link actions, called here under an invented name. */
package language;

public enum LinkAction {
    DENY_ALL_LINK
}
