/* Stand-in for the consent SDK's A/B-testing variants of the settings (members added by their callers). */
package com.usercentrics.sdk.v2.settings.data;

public final class VariantsSettings {
    public boolean enabled;
    public String experiments = "{}"; // a JSON object keyed by variant name
    public String activateWith = "";

    /** The variant names of the experiments. */
    public java.util.List<String> experimentNames(Object parser) {
        java.util.List<String> names = new java.util.ArrayList<>();
        try {
            java.util.Iterator<String> keys = new org.json.JSONObject(experiments).keys();
            while (keys.hasNext()) {
                names.add(keys.next());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException("Invalid A/B testing variants", e);
        }
        return names;
    }
}
