/* Stand-in for firebase-encoders' ValueEncoder (writes a value into a ValueSink), under an invented package. */
package encoding;

import java.io.IOException;

public interface ValueWriter {
    void encode(Object value, Object sink) throws IOException;
}
