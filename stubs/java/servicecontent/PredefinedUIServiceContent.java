/* Stand-in for the consent SDK's service-detail content base (PredefinedUIServiceContent-like sealed class). */
package servicecontent;

public abstract class PredefinedUIServiceContent {
}
