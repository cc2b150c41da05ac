/* Stand-in for the consent SDK's holder of one piece of loaded content (labels, language list), called here under an invented name. */
package dialogs;

public final class DataBundle {
    public final Object content;

    public DataBundle(Object content) {
        this.content = content;
    }
}
