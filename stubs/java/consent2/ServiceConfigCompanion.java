/* Stand-in for the Kotlin companion object of the consent SDK's ServiceConfig (holds nothing). */
package consent2;

public final class ServiceConfigCompanion {
}
