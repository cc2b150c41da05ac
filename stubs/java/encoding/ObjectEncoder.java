/* Stand-in for firebase-encoders' ObjectEncoder (writes an object's fields), under an invented package. */
package encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, ObjectWriter context) throws IOException;
}
