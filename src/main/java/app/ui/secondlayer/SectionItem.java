/*
 * Base type for section rows, carrying one shared SectionBuilder companion.
 */
package app.ui.secondlayer;

public abstract class SectionItem {
    public SectionItem(){}
    public final static SectionBuilder Companion;

    static {
        Companion = new SectionBuilder();
    }
}
