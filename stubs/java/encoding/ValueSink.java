/* Stand-in for firebase-encoders' ValueEncoderContext (writes one bare value), under an invented package. */
package encoding;

import java.io.IOException;

public interface ValueSink {
    ValueSink value(String value) throws IOException;

    ValueSink value(boolean value) throws IOException;
}
