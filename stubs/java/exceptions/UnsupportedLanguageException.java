/* Stand-in for the TCF core's error for a GVL language it does not publish. */
package exceptions;

public final class UnsupportedLanguageException extends RuntimeException {
    public UnsupportedLanguageException(String message, Throwable cause) {
        super(message, cause);
    }
}
