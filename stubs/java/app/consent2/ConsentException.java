/* Stand-in for the consent SDK's error for unreadable stored consent data. */
package app.consent2;

public final class ConsentException extends RuntimeException {
    public ConsentException(String message, Throwable cause) {
        super(message, cause);
    }
}
