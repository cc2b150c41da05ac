/* Stand-in for the consent SDK's UI variant chosen at start (no CMP variant, CCPA, TCF). */
package variant;

public enum VariantType {
    DEFAULT, CCPA, TCF
}
