/*
 * Builds and links the switches of consent cards. registerCard creates a ToggleGroup per switch
 * id. Cards with dependants go in groups, while their dependants and plain cards go in toggles,
 * and dependencies maps each such card id to its dependant ids. bindListeners must run after every
 * card is registered, since it attaches DependencyListeners only to switches present at that
 * point. snapshot and setToggleState then read and write the toggles map.
 */
package app.toggle;

import app.ui.language.PredefinedUICardUI;
import app.ui.language.SwitchItem;
import app.ui.language.SwitchSettings;
import app.ui.language.ToggleStateEntry;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ToggleRegistry {
    /**
     * Maps a card id to the ids of its dependant items, in registration order.
     */
    public final LinkedHashMap dependencies = new LinkedHashMap();
    public final LinkedHashMap groups = new LinkedHashMap();
    public final LinkedHashMap toggles = new LinkedHashMap();

    /**
     * Looks up the switch by outer key, then by switch id, and creates a ToggleGroup with the
     * settings' value only when it is missing. An existing switch keeps its state, and the
     * settings' value is ignored.
     */
    public static ToggleControl getOrCreateToggle(LinkedHashMap linkedHashMap, String str, SwitchSettings switchSettings) {
        Map map = (Map) linkedHashMap.get(str);
        if (map == null) {
            ToggleGroup toggleGroup = new ToggleGroup(switchSettings.value);
            linkedHashMap.put(str, MapsKt.mutableMapOf(new Pair(switchSettings.id, toggleGroup)));
            return toggleGroup;
        }
        ToggleControl toggleControl = (ToggleControl) map.get(switchSettings.id);
        if (toggleControl == null) {
            toggleControl = new ToggleGroup(switchSettings.value);
            map.put(switchSettings.id, toggleControl);
        }
        return toggleControl;
    }

    /**
     * Calling this again replaces every listener with a new one bound to the same entries.
     */
    public final void bindListeners() {
        for (Map.Entry entry : (Set<Map.Entry>) this.groups.entrySet()) {
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                ((ToggleControl) entry2.getValue()).setListener(new DependencyListener(this, entry, entry2, 0));
            }
        }
        for (Map.Entry entry3 : (Set<Map.Entry>) this.toggles.entrySet()) {
            for (Map.Entry entry4 : (Set<Map.Entry>) ((Map) entry3.getValue()).entrySet()) {
                ((ToggleControl) entry4.getValue()).setListener(new DependencyListener(this, entry3, entry4, 1));
            }
        }
    }

    public final ToggleControl registerCard(PredefinedUICardUI predefinedUICardUI) {
        SwitchSettings switchSettings = predefinedUICardUI.mainSwitchSettings;
        // A card without a main switch gets no switch and no dependency entry.
        if (switchSettings == null) {
            return null;
        }
        List list = predefinedUICardUI.dependantSwitchSettings;
        String str = predefinedUICardUI.id;
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (SwitchItem switchItem : (List<SwitchItem>) list) {
                getToggle(switchItem.id, switchItem.switchSettings);
                arrayList.add(switchItem.id);
            }
            // Registering the same card id again replaces its dependant list.
            this.dependencies.put(str, arrayList);
            return getOrCreateToggle(this.groups, str, switchSettings);
        }
        return getToggle(str, switchSettings);
    }

    public final ToggleControl getToggle(String str, SwitchSettings switchSettings) {
        return getOrCreateToggle(this.toggles, str, switchSettings);
    }

    /**
     * Reports only the toggles map, so group switches appear in no entry. Each entry maps a switch
     * id to its current state.
     */
    public final ArrayList snapshot() {
        LinkedHashMap linkedHashMap = this.toggles;
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            Map map = (Map) entry.getValue();
            ArrayList arrayList2 = new ArrayList(map.size());
            for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                arrayList2.add(new Pair(entry2.getKey(), Boolean.valueOf(((ToggleControl) entry2.getValue()).getCurrentState())));
            }
            arrayList.add(new ToggleStateEntry(str, MapsKt.toMap(arrayList2)));
        }
        return arrayList;
    }

    public final void setToggleState(String str, String str2, boolean state) {
        ToggleControl toggleControl;
        Map map = (Map) this.toggles.get(str);
        if (map != null) {
            toggleControl = (ToggleControl) map.get(str2);
        } else {
            toggleControl = null;
        }
        // Unknown card or switch ids are ignored silently.
        if (toggleControl != null) {
            toggleControl.setCurrentState(state);
        }
    }
}
