/* Stand-in for Bugsnag's BackgroundTaskService (a field type only). */
package e2;

public final class BackgroundTaskService {
}
