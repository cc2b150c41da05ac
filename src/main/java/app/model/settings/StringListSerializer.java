/*
 * Wraps the kotlinx list-of-strings serializer as a JSON-transforming serializer shared through
 * one INSTANCE; no transform methods are overridden here.
 */
package app.model.settings;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonTransformingSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringListSerializer extends JsonTransformingSerializer {

    public static final StringListSerializer INSTANCE;

    public StringListSerializer() {
        super(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
    }

    static {
        INSTANCE = new StringListSerializer();
    }
}
