/* Stand-in for the consent SDK's first-layer switches, called here under an invented name. */
package language;

public final class LayerFlags {
    /** Whether the first layer shows a "deny all" link besides its buttons. */
    public final boolean denyAllLink;

    public LayerFlags(boolean denyAllLink) {
        this.denyAllLink = denyAllLink;
    }
}
