/* Stand-in for the TCF core's PurposeRestriction: a purpose id and a restriction type. vendorId(), or hash(), is its
   key ("purposeId-type", the IAB hash) in RestrictionMap.restrictionsById. */
package vector;

public final class PublisherRestriction {
    public final Integer purposeId;
    private final RestrictionType restrictionType;

    public PublisherRestriction(int purposeId, RestrictionType restrictionType) {
        this.purposeId = purposeId;
        this.restrictionType = restrictionType;
    }

    public RestrictionType type() {
        return restrictionType;
    }

    public String vendorId() {
        return purposeId + "-" + restrictionType.value;
    }

    public String hash() {
        return vendorId();
    }

    static PublisherRestriction fromKey(String key) {
        int dash = key.indexOf('-');
        return new PublisherRestriction(Integer.parseInt(key.substring(0, dash)),
            RestrictionTypeResolver.resolve(Integer.parseInt(key.substring(dash + 1))));
    }
}
