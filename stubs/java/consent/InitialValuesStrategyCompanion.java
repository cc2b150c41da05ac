/* Stand-in for the Kotlin companion object of the consent SDK's InitialValuesStrategyImpl (holds nothing). */
package consent;

public final class InitialValuesStrategyCompanion {
}
