/* Stand-in for the consent SDK's first-layer links view model: layerOwner holds its UI (layerOwner.host.context the context; set
   when its view is built), openSecondLayerAt opens the second layer at a tab. */
package firstlayer;

import firstlayer.LinksViewModelContract;

public abstract class LinksViewModel implements LinksViewModelContract {
    public sdk.LayerOwner layerOwner;

    public abstract void openSecondLayerAt(Integer tabIndex);
}
