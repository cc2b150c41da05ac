/* Stand-in for the TCF core's decoding error (IAB TCF v2 "DecodingError"/"TCModelError"). */
package exception;

import app.consent.tcf.IntArgument;

public class TcfDecodeException extends RuntimeException {
    public TcfDecodeException(String message) {
        super(message);
    }

    /** A field given a value it may not hold. */
    public TcfDecodeException(String field, IntArgument value) {
        super("invalid value " + value.value + " passed for " + field);
    }
}
