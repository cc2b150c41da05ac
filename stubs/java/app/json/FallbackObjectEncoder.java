/* Stand-in for firebase-encoders-json's default fallback encoder: refuses a type with no encoder. */
package app.json;

import com.google.firebase.encoders.EncodingException;
import encoding.ObjectEncoder;
import encoding.ObjectWriter;

public final class FallbackObjectEncoder implements ObjectEncoder {
    @Override
    public void encode(Object value, ObjectWriter context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
