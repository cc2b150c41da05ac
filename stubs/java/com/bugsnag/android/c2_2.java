/* Stand-in for Bugsnag's MetadataState, called here under its shrunk name: a = the Metadata, b = notifyMetadataAdded. */
package com.bugsnag.android;

public final class c2_2 extends h_2 {
    public final Metadata a = new Metadata();

    /** Tells the observers (e.g. the NDK layer) that a metadata value was added. */
    public final void b(String section, String key, Object value) {
        if (!getObservers$bugsnag_android_core_release().isEmpty()) {
            AddMetadata event = new AddMetadata(section, key, value);
            for (e2.l_2 observer : getObservers$bugsnag_android_core_release()) {
                observer.onStateChange(event);
            }
        }
    }

    public static final class AddMetadata extends k3_2 {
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
