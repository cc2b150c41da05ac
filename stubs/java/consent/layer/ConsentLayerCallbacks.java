/* Stand-in for the consent SDK's second-layer view-model contract seen by its header. */
package consent.layer;

public interface ConsentLayerCallbacks {
    void applyAction(int action);

    /** A language picked in the header (its ISO code). */
    void changeLanguage(String isoCode);
}
