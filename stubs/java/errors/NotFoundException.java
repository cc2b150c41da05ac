/* Stand-in for the consent SDK's "nothing cached for this key" error. */
package errors;

public final class NotFoundException extends Exception {
    public NotFoundException(String key, int kind) {
        super("Nothing cached for " + key);
    }
}
