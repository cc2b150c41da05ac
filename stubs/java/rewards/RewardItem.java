/* Stand-in for the ads RewardItem under an invented name; only passed as a parameter. */
package rewards;

public interface RewardItem {
}
