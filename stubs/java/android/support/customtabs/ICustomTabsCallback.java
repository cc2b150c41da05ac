/* Stand-in for androidx.browser's ICustomTabsCallback (androidx.browser is not in the build); only passed through here. */
package android.support.customtabs;

/**
 * Empty, whereas the real AIDL interface extends IInterface.
 */
public interface ICustomTabsCallback {
}
