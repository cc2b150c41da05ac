/*
 * Keeps card-level switches and their dependant switches consistent by reacting to a change of one
 * switch. ToggleRegistry binds each instance to one switch and gives it two entries: the outer one
 * maps a card id to its switches, and the inner one maps a switch id to its control. Kind 0 pushes
 * a group switch's new state down to the same switch id on every dependant. Any other kind writes
 * the change to the matching toggle, then recomputes the owning group from all of its dependants.
 */
package app.toggle;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

public final class DependencyListener extends Lambda implements Function1 {
    /**
     * 0 for switches from the registry's groups map, 1 for those from its toggles map; only the
     * keys of the two entries are read.
     */
    public final int kind;
    public final Map.Entry cardEntry;
    public final Map.Entry toggleEntry;
    public final ToggleRegistry registry;

    public DependencyListener(ToggleRegistry toggleRegistry, Map.Entry entry, Map.Entry entry2, int kind) {
        super(1);
        this.kind = kind;
        this.registry = toggleRegistry;
        this.cardEntry = entry;
        this.toggleEntry = entry2;
    }

    public final void onStateChanged(boolean state) {
        int kind = this.kind;
        ToggleRegistry toggleRegistry = this.registry;
        Map.Entry entry = this.toggleEntry;
        Map.Entry entry2 = this.cardEntry;
        switch (kind) {
            case 0:
                // a group switch changed: apply it to the same switch of every dependant card
                String str = (String) entry2.getKey();
                String str2 = (String) entry.getKey();
                // A card with no dependency list has nothing to update, and setToggleState skips
                // any dependant that lacks this switch id.
                List list = (List) toggleRegistry.dependencies.get(str);
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        toggleRegistry.setToggleState((String) it.next(), str2, state);
                    }
                    return;
                }
                return;
            default:
                // a card switch changed: the owning group is on while any switch of its dependants is on
                String str3 = (String) entry2.getKey();
                toggleRegistry.setToggleState(str3, (String) entry.getKey(), state);
                LinkedHashMap linkedHashMap = toggleRegistry.dependencies;
                // The owning group is the first dependencies entry, in insertion order, whose list
                // contains this card id; a card with no owner stops here.
                Iterator it2 = ((Iterable) linkedHashMap.entrySet()).iterator();
                Boolean bool = null;
                Object obj;
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it2.next();
                        if (((List) ((Map.Entry) obj).getValue()).contains(str3)) {
                            break;
                        }
                    }
                }
                Map.Entry entry3 = (Map.Entry) obj;
                String str4 = entry3 != null ? (String) entry3.getKey() : null;
                if (str4 != null) {
                    Map map = (Map) toggleRegistry.groups.get(str4);
                    List list2 = (List) linkedHashMap.get(str4);
                    if (list2 != null) {
                        // Starts false and turns true at the first switch found on. For example,
                        // with dependencies {c: [a, b]}, turning off a's switch while b's is still
                        // on leaves every switch of c on, while turning it off with b's off turns
                        // them all off.
                        bool = Boolean.FALSE;
                        Iterator it3 = list2.iterator();
                        search:
                        while (it3.hasNext()) {
                            Map map2 = (Map) toggleRegistry.toggles.get((String) it3.next());
                            if (map2 != null) {
                                Collection<ToggleControl> values = map2.values();
                                if (values != null) {
                                    for (ToggleControl toggleControl : values) {
                                        if (toggleControl.getCurrentState()) {
                                            bool = Boolean.TRUE;
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (map != null) {
                        Collection<ToggleControl> values2 = map.values();
                        if (values2 != null) {
                            for (ToggleControl toggleControl2 : values2) {
                                // Every switch of the group gets the same value, whichever switch
                                // id triggered the change.
                                toggleControl2.setCurrentState(Boolean.TRUE.equals(bool));
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches do the same thing, because onStateChanged handles the kind. A null
        // argument would throw on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                onStateChanged(booleanValue);
                return Unit.INSTANCE;
            default:
                onStateChanged(booleanValue);
                return Unit.INSTANCE;
        }
    }
}
