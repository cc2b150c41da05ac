/*
 * Two label-bearing groups, Category and Service, exposed through getLabel.
 */
package tcf.codes;

public enum TcfGroup implements LabeledValue {

    CATEGORY("Category"),

    SERVICE("Service");

    public final String label;

    TcfGroup(String label) {
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return label;
    }

}
