/* Stand-in for the consent SDK's PredefinedUIContent: the content of a second-layer tab. */
package app.ui.language;

public interface PredefinedUIContent {
}
