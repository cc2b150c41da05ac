/* Stand-in for the consent SDK's TCF card holder (a purpose, feature or vendor card with its switches). */
package app.ui.language;

import java.util.List;

public class TcfSettings {
    public String id;
    public String title;
    public SwitchSettings mainSwitchSettings;
    public List dependantSwitchSettings;

    public TcfSettings(String id, String title, SwitchSettings mainSwitchSettings, List dependantSwitchSettings) {
        this.id = id;
        this.title = title;
        this.mainSwitchSettings = mainSwitchSettings;
        this.dependantSwitchSettings = dependantSwitchSettings;
    }
}
