/* Stand-in for firebase-encoders' ObjectEncoderContext (adds named fields), under an invented package. */
package encoding;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public interface ObjectWriter {
    ObjectWriter add(FieldDescriptor field, Object value) throws IOException;

    ObjectWriter add(FieldDescriptor field, long value) throws IOException;
}
