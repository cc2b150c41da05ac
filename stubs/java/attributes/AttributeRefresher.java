/* Stand-in for the SDK's analytics attributes refresher. */
package attributes;

public interface AttributeRefresher {
    void refresh();
}
