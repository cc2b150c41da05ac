/*
 * Common contract for enums that expose a fixed text label.
 */
package tcf.codes;

public interface LabeledValue {

    String getLabel();
}
