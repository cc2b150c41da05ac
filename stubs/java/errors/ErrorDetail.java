/* Stand-in for the consent SDK's internal error with a message (UsercentricsException subtype). */
package errors;

public class ErrorDetail extends SdkException {
    public ErrorDetail(String message, Throwable cause) {
        super(message, cause);
    }
}
