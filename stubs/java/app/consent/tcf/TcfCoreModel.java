/* Stand-in for the TCF core's TCModel (TCF v2): the fields of a TC string, each readable by name as a
   typed field value. Only version 2 is accepted. */
package app.consent.tcf;

import entries.FieldEntry;
import exception.TcfDecodeException;
import vector.BitVector;
import vector.RestrictionMap;

public final class TcfCoreModel {
    private int version = 2;
    /** A new model is created and last updated when it is made (a decoded TC string gives its own times). */
    public Long created = System.currentTimeMillis();
    public Long lastUpdated = created;
    public IntArgument cmpId = new IntArgument(0);
    public IntArgument cmpVersion = new IntArgument(0);
    public IntArgument consentScreen = new IntArgument(0);
    public IntArgument vendorListVersion = new IntArgument(0);
    public IntArgument policyVersion = new IntArgument(2);
    public String consentLanguage = "EN";
    public String publisherCountryCode = "AA";
    public boolean isServiceSpecific;
    public boolean useNonStandardStacks;
    public boolean purposeOneTreatment;
    public int numCustomPurposes;
    public BitVector specialFeatureOptins = new BitVector();
    public BitVector purposeConsents = new BitVector();
    public BitVector purposeLegitimateInterests = new BitVector();
    public BitVector vendorConsents = new BitVector();
    public BitVector vendorLegitimateInterests = new BitVector();
    public BitVector publisherConsents = new BitVector();
    public BitVector publisherLegitimateInterests = new BitVector();
    public BitVector publisherCustomConsents = new BitVector();
    public BitVector publisherCustomLegitimateInterests = new BitVector();
    public BitVector vendorsDisclosed = new BitVector();
    public BitVector vendorsAllowed = new BitVector();
    public RestrictionMap publisherRestrictions = new RestrictionMap();
    /** The vendor list the model is encoded against; the restrictions take their vendor ids from it. */
    public VendorListStore gvl;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        if (version != 2) {
            throw new TcfDecodeException("version", new IntArgument(version));
        }
        this.version = version;
    }

    public void setGvl(VendorListStore gvl) {
        this.gvl = gvl;
        publisherRestrictions.vendorStore = gvl::getVendorIds;
    }

    public void setCmpId(IntArgument cmpId) {
        this.cmpId = cmpId;
    }

    public void setCmpVersion(IntArgument cmpVersion) {
        this.cmpVersion = cmpVersion;
    }

    public void setConsentScreen(IntArgument consentScreen) {
        this.consentScreen = consentScreen;
    }

    public void setVendorListVersion(IntArgument vendorListVersion) {
        this.vendorListVersion = vendorListVersion;
    }

    public void setPolicyVersion(IntArgument policyVersion) {
        this.policyVersion = policyVersion;
    }

    /**
     * Only uppercases the code here, unlike the TCF core's TCModel, which accepts only a
     * two-letter code and throws for any other value.
     */
    public void setPublisherCountryCode(String code) {
        this.publisherCountryCode = code.toUpperCase(java.util.Locale.ROOT);
    }

    /** The width of the publisher-custom vectors. */
    public IntValue defaults() {
        return new IntValue(numCustomPurposes);
    }

    public FieldEntry getEntry(String field) {
        switch (field) {
            case "version": return new IntValue(version);
            case "numCustomPurposes": return new IntValue(numCustomPurposes);
            case "created": return new LongValue(created);
            case "lastUpdated": return new LongValue(lastUpdated);
            case "cmpId": return new StringOrNumberValue(cmpId);
            case "cmpVersion": return new StringOrNumberValue(cmpVersion);
            case "consentScreen": return new StringOrNumberValue(consentScreen);
            case "vendorListVersion": return new StringOrNumberValue(vendorListVersion);
            case "policyVersion": return new StringOrNumberValue(policyVersion);
            case "consentLanguage": return new StringValue(consentLanguage);
            case "publisherCountryCode": return new StringValue(publisherCountryCode);
            case "isServiceSpecific": return new BooleanValue(isServiceSpecific);
            case "useNonStandardStacks": return new BooleanValue(useNonStandardStacks);
            case "purposeOneTreatment": return new BooleanValue(purposeOneTreatment);
            case "specialFeatureOptins": return new VectorValue(specialFeatureOptins);
            case "purposeConsents": return new VectorValue(purposeConsents);
            case "purposeLegitimateInterests": return new VectorValue(purposeLegitimateInterests);
            case "vendorConsents": return new VectorValue(vendorConsents);
            case "vendorLegitimateInterests": return new VectorValue(vendorLegitimateInterests);
            case "publisherConsents": return new VectorValue(publisherConsents);
            case "publisherLegitimateInterests": return new VectorValue(publisherLegitimateInterests);
            case "publisherCustomConsents": return new VectorValue(publisherCustomConsents);
            case "publisherCustomLegitimateInterests": return new VectorValue(publisherCustomLegitimateInterests);
            case "vendorsDisclosed": return new VectorValue(vendorsDisclosed);
            case "vendorsAllowed": return new VectorValue(vendorsAllowed);
            case "publisherRestrictions": return new RestrictionsValue(publisherRestrictions);
            default: throw new TcfDecodeException("Unknown field " + field);
        }
    }
}
