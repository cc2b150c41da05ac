/* Stand-in for the consent SDK's PredefinedUIViewData: customization, labels, first-layer content and second layer
   (a common.ValueTriple of header settings, footer and tabs). */
package ui;

public final class PredefinedUIViewData {
    public final Object customization;
    public final Object labels;
    public final Object firstLayer;
    public final common.ValueTriple secondLayer;

    public PredefinedUIViewData(Object customization, Object labels, Object firstLayer, common.ValueTriple secondLayer) {
        this.customization = customization;
        this.labels = labels;
        this.firstLayer = firstLayer;
        this.secondLayer = secondLayer;
    }
}
