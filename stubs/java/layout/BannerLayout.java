/* Stand-in for the consent SDK's banner layout base (sheet / full / popup), called here under an invented name. */
package layout;

public abstract class BannerLayout {
}
