/* Stand-in for the consent SDK's exception type (UsercentricsException). */
package errors;

public class SdkException extends RuntimeException {
    public final String message;

    public SdkException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }
}
