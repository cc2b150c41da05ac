/* Stand-in for a three-text label holder of the consent UI (history labels), called here under an invented name. */
package i2;

public final class TextTriple {
    public final Object title;
    public final Object middle;
    public final Object last;

    public TextTriple(Object title, Object middle, Object last) {
        this.title = title;
        this.middle = middle;
        this.last = last;
    }
}
