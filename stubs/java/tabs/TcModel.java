/* Stand-in for Material's TabLayout.OnTabSelectedListener (obfuscated name). */
package tabs;

public interface TcModel {
    void onSelected(StatusBarConfig tab);

    void onUnselected(StatusBarConfig tab);

    void onReselected();
}
