/* Stand-in for datatransport's TransportContext and its Builder (setBackendName, setPriority, extras, build). */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static Builder builder() {
        Builder builder = new Builder();
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    public static final class Builder {
        public String backendName;
        public Priority priority;
        /**
         * Extras has no setter here, unlike datatransport's setExtras; assign the field directly.
         */
        public byte[] extras;

        public Builder setBackendName(String backendName) {
            if (backendName == null)
                throw new NullPointerException("Null backendName");
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(Priority priority) {
            if (priority == null)
                throw new NullPointerException("Null priority");
            this.priority = priority;
            return this;
        }

        public TransportContext build() {
            // Checks backendName only; datatransport also checks priority, which builder()
            // presets.
            if (backendName == null)
                throw new IllegalStateException("Missing required properties: backendName");
            return new TransportContext(backendName, extras, priority);
        }
    }
}
