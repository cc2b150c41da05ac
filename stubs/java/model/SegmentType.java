/* Stand-in for the TCF core's Segment enum (keys of the TC string segments). */
package model;

public enum SegmentType {
    CORE("core"),
    VENDORS_DISCLOSED("vendorsDisclosed"),
    VENDORS_ALLOWED("vendorsAllowed"),
    PUBLISHER_TC("publisherTC");

    public final String key;

    SegmentType(String key) {
        this.key = key;
    }

    public static SegmentType fromKey(String key) {
        for (SegmentType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }
}
