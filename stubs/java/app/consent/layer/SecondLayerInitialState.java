/* Stand-in for the consent SDK's second-layer start state (which tab opens first), called here under an invented name. */
package app.consent.layer;

public final class SecondLayerInitialState {
    public final int tabIndex;

    public SecondLayerInitialState(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
