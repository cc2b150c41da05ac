/* Stand-in for the consent SDK's failed-initialization exception (invented name): wraps the error that stopped it. */
package errors;

public class InitializationException extends SdkException {
    public InitializationException(ErrorDetail cause) {
        super(cause.getMessage(), cause);
    }
}
