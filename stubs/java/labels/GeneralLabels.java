/* Stand-in for the consent SDK's PredefinedUIGeneralLabels (general labels of the consent screens); its members are not read here. */
package labels;

public final class GeneralLabels {
}
