/*
 * An on/off switch that can also drive child switches. Its value lives in a ToggleGroupState, and
 * setting a new value pushes it to each registered child whose state differs. Adding a child first
 * aligns the child with the group. detach tears down every child and swaps in a detached callback.
 */
package app.toggle;

import kotlin.jvm.functions.Function1;

import consent.MergedFunctionRefs;

import java.util.ArrayList;
import java.util.Iterator;

import listeners.DefaultCallbacks;

import kotlin.reflect.KProperty;

import runtime.PropertyReference;

public final class ToggleGroup implements ToggleControl {
    public static final KProperty[] delegatedProperties = {new PropertyReference()};
    public Function1 listener;
    public final ToggleGroupState state;
    public final ArrayList toggles;

    public ToggleGroup(boolean initialState) {
        Boolean valueOf = Boolean.valueOf(initialState);
        // The state object holds this instance, so setCurrentState can reach the toggles list
        // through it.
        this.state = new ToggleGroupState(valueOf, this);
        this.listener = DefaultCallbacks.initialListener;
        this.toggles = new ArrayList();
    }

    @Override
    public final void detach() {
        ArrayList arrayList = this.toggles;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ToggleControl) it.next()).detach();
        }
        // Cleared after detaching, so later state changes reach no child.
        arrayList.clear();
        this.listener = DefaultCallbacks.detachedListener;
    }

    public final void addToggle(ToggleControl toggleControl) {
        ArrayList arrayList = this.toggles;
        // only a newly added toggle is synced with the group and gets a listener
        if (!arrayList.contains(toggleControl) && arrayList.add(toggleControl)) {
            // A child added while the group is on is switched on before its listener is set.
            if (getCurrentState() != toggleControl.getCurrentState()) {
                toggleControl.setCurrentState(getCurrentState());
            }
            toggleControl.setListener(new MergedFunctionRefs(7, this));
        }
    }

    @Override
    public final boolean getCurrentState() {
        return ((Boolean) this.state.value).booleanValue();
    }

    @Override
    public final void setCurrentState(boolean state) {
        Boolean valueOf = Boolean.valueOf(state);
        ToggleGroupState toggleGroupState = this.state;
        Object value = toggleGroupState.value;
        toggleGroupState.value = valueOf;
        boolean booleanValue = valueOf.booleanValue();
        // Children are touched only when the group's value actually changes; setting the same
        // value twice does nothing to them.
        if (((Boolean) value).booleanValue() != booleanValue) {
            for (ToggleControl toggleControl : (ArrayList<ToggleControl>) toggleGroupState.group.toggles) {
                if (toggleControl.getCurrentState() != booleanValue) {
                    toggleControl.setCurrentState(booleanValue);
                }
            }
        }
    }

    @Override
    public final void setListener(Function1 callback) {
        Function1 consentCallback;
        // Null is replaced by a fallback callback, so this call never stores null.
        if (callback == null) {
            consentCallback = DefaultCallbacks.fallbackListener;
        } else {
            consentCallback = callback;
        }
        this.listener = consentCallback;
    }
}
