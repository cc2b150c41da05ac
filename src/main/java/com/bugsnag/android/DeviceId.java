package com.bugsnag.android;

/**
 * Used to serialize ids.
 */
final public class DeviceId implements Streamable {

    /**
     * A single shared companion, created with the class.
     */
    public static final DeviceIdCompanion Companion = new DeviceIdCompanion();

    public final String id;

    /**
     * Writes a single-member object of the form {"id": id}.
     */
    @Override
    public final void toStream(JsonStream writer) {
        writer.beginObject();
        writer.name("id");
        writer.value(id);
        writer.endObject();
    }

    /**
     * The id is stored as given, null included.
     */
    public DeviceId(String id) {
        this.id = id;
    }
}
