/*
 * Enumerates TCF item kinds, each bound to a fixed label string returned by getLabel.
 */
package tcf.codes;

public enum TcfDataCategory implements LabeledValue {

    VENDOR("TCFVendor"),

    STACK("TCFStack"),

    SPECIAL_FEATURE("TCFSpecialFeature"),

    PURPOSE("TCFPurpose"),

    SPECIAL_PURPOSE("TCFSpecialPurpose"),

    FEATURE("TCFFeature"),

    /**
     * The only label here without the TCF prefix.
     */
    AD_TECH_PROVIDER("AdTechProvider");

    public final String label;

    TcfDataCategory(String label) {
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return label;
    }

}
