/* Stand-in for Bugsnag's BackgroundTaskService, called here under its shrunk name (a field type only). */
package e2;

public final class b_2 {
}
