/* Stand-in for Material's TabLayout.OnTabSelectedListener (the Material jar is not used); onTabReselected is called
   without the tab here. */
package tabs;

public interface OnTabSelectedListener {
    void onTabSelected(Tab tab);

    void onTabUnselected(Tab tab);

    void onTabReselected();
}
