/* Stand-in for the consent SDK's first-layer links view model contract. */
package firstlayer;

public interface LinksViewModelContract {
}
