/* Stand-in for androidx.browser's ICustomTabsService (invented name); only passed through here. */
package customtabs;

public interface TabsService {
}
