/* Stand-in for the SDK's analytics-attributes provider: it owns the attribute store. */
package attributes;

public final class AttributesProvider {
    public final AttributeStore store;

    public AttributesProvider(AttributeStore store) {
        this.store = store;
    }
}
