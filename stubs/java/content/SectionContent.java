/* Stand-in for the consent UI's lazily made card-section content: resolve() gives the content it was made with. */
package content;

public final class SectionContent {
    public final Object content;

    public SectionContent(Object content) {
        this.content = content;
    }

    public Object resolve() {
        return content;
    }
}
