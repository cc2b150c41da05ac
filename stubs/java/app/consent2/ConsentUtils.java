/* Stand-in for the R8 helpers of unboxed consent-SDK enums (code = ordinal + 1, 0 = null): null checks and name(). */
package app.consent2;

public final class ConsentUtils {
    private static final String[] BUTTON_TYPES = {"ACCEPT_ALL", "DENY_ALL", "MORE", "SAVE"};
    private static final String[] INTERACTIONS = {"ACCEPT_ALL", "DENY_ALL", "GRANULAR", "NO_INTERACTION"};
    private static final String[] POSITIONS = {"BOTTOM", "CENTER"};

    private ConsentUtils() {
    }

    public static void checkParameterNotNull(int code, String name) {
        if (code == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNull(int code, String name) {
        checkParameterNotNull(code, name);
    }

    public static String describeConsentAction(int code) {
        return name(BUTTON_TYPES, code);
    }

    public static String describeUiChoice(int code) {
        return name(INTERACTIONS, code);
    }

    public static String describeAnchorPosition(int code) {
        return name(POSITIONS, code);
    }

    /* TCF v2 BitLength (unboxed enum): field name -> code (0 = no fixed width), code -> bits. */
    private static final String[] TCF_FIELDS = {"anyBoolean", "encodingType", "maxId", "numCustomPurposes",
        "numEntries", "numRestrictions", "purposeId", "restrictionType", "segmentType", "singleOrRange", "vendorId",
        "cmpId", "cmpVersion", "consentLanguage", "consentScreen", "created", "isServiceSpecific", "lastUpdated",
        "policyVersion", "publisherCountryCode", "publisherLegitimateInterests", "publisherConsents",
        "purposeConsents", "purposeLegitimateInterests", "purposeOneTreatment", "specialFeatureOptins",
        "useNonStandardStacks", "vendorListVersion", "version"};
    private static final int[] TCF_BITS = {1, 1, 16, 6, 12, 12, 6, 2, 3, 1, 16, 12, 12, 12, 6, 36, 1, 36, 6, 12, 24,
        24, 24, 24, 1, 12, 1, 12, 6};

    public static int tcfFieldType(String field) {
        return java.util.Arrays.asList(TCF_FIELDS).indexOf(field) + 1;
    }

    public static int getLengthForType(int code) {
        return TCF_BITS[code - 1];
    }

    /** The TC string's consentScreen of a TCF UI layer (unboxed enum: 1 first layer, 2 second layer): the layer's number. */
    public static int toConsentScreen(int layer) {
        checkParameterNotNull(layer, "fromLayer");
        return layer;
    }

    private static String name(String[] names, int code) {
        return code > 0 && code <= names.length ? names[code - 1] : "null";
    }

    /** a + b + c (Kotlin string template). */
    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    private static final String[] STORAGE_KEYS = {"settings", "tcf", "consents_buffer", "session_buffer", "user_action_required",
            "session_timestamp", "ccpa_timestamp_millis", "ab_testing_variant", "location"};
    private static final String[] TCF_KEYS = {"IABTCF_CmpSdkID", "IABTCF_CmpSdkVersion", "IABTCF_PolicyVersion", "IABTCF_gdprApplies",
            "IABTCF_PublisherCC", "IABTCF_PurposeOneTreatment", "IABTCF_UseNonStandardStacks", "IABTCF_TCString",
            "IABTCF_VendorConsents", "IABTCF_VendorLegitimateInterests", "IABTCF_PurposeConsents", "IABTCF_PurposeLegitimateInterests",
            "IABTCF_SpecialFeaturesOptIns", "IABTCF_PublisherConsent", "IABTCF_PublisherLegitimateInterests",
            "IABTCF_PublisherCustomPurposesConsents", "IABTCF_PublisherCustomPurposesLegitimateInterests", "IABTCF_EnableAdvertiserConsentMode"};

    /** Codes (ordinal + 1) of the SDK's own storage keys. */
    public static int[] storageKeyValues() {
        return codes(STORAGE_KEYS.length);
    }

    public static String getStorageKeyName(int code) {
        return STORAGE_KEYS[code - 1];
    }

    /** Codes (ordinal + 1) of the IAB TCF keys in the default preferences. */
    public static int[] tcfKeyValues() {
        return codes(TCF_KEYS.length);
    }

    public static String getTcfKeyName(int code) {
        return TCF_KEYS[code - 1];
    }

    private static int[] codes(int n) {
        int[] out = new int[n];
        for (int i = 0; i < n; i++) {
            out[i] = i + 1;
        }
        return out;
    }
}
