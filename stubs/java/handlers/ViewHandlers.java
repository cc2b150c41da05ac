/* Stand-in for the consent SDK's view handlers handed to the banner (PredefinedUIViewHandlers); no members are called. */
package handlers;

public final class ViewHandlers {
}
