/* Stand-in for the consent SDK's second-layer header button actions (ordinals 0/1/2 = accept all, deny all, save). */
package app.ui.language;

public enum DetailsResponseAction {
    ACCEPT_ALL,
    DENY_ALL,
    SAVE
}
