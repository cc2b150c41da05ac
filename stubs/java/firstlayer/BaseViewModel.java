/* Stand-in for the consent SDK's first-layer view-model contract (app.firstlayer.FirstLayerViewModel implements it). */
package firstlayer;

public interface BaseViewModel {
}
