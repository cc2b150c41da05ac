/* Stand-in for androidx.browser's ICustomTabsCallback (invented name); only passed through here. */
package app.network;

public interface TabsCallback {
}
