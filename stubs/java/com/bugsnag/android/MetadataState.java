/* Stand-in for Bugsnag's MetadataState: the Metadata, with observers told of each value added. */
package com.bugsnag.android;

import com.bugsnag.android.internal.StateObserver;

public final class MetadataState extends BaseObservable {
    public final Metadata metadata = new Metadata();

    /** Tells the observers (e.g. the NDK layer) that a metadata value was added. */
    public final void notifyMetadataAdded(String section, String key, Object value) {
        if (!getObservers$bugsnag_android_core_release().isEmpty()) {
            AddMetadata event = new AddMetadata(section, key, value);
            for (StateObserver observer : getObservers$bugsnag_android_core_release()) {
                observer.onStateChange(event);
            }
        }
    }

    public static final class AddMetadata extends StateEvent {
        public final String section;
        public final String key;
        public final Object value;

        public AddMetadata(String section, String key, Object value) {
            this.section = section;
            this.key = key;
            this.value = value;
        }
    }
}
