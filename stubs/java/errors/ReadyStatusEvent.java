/* Stand-in for the consent SDK's UsercentricsError: the error handed to isReady's failure callback. */
package errors;

public final class ReadyStatusEvent extends RuntimeException {
    public final ErrorDetail detail;

    public ReadyStatusEvent(ErrorDetail detail) {
        super(detail.message, detail);
        this.detail = detail;
    }
}
