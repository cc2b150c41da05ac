/* Stand-in for the consent SDK's shared kotlinx Json (lenient, ignores unknown keys), plus a small base for serializers of the Java stand-in models, which read and write through JsonElement. */
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;

public final class JsonParser {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setCoerceInputValues(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    });

    private JsonParser() {
    }

    /** Serializer of a Java model read from / written to a JSON object. */
    public abstract static class ModelSerializer<T> implements KSerializer<T> {
        protected abstract T read(JsonObject o);

        protected abstract JsonElement write(T value);

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElement.Companion.serializer().getDescriptor();
        }

        @Override
        public T deserialize(Decoder decoder) {
            // This only works under a Json format, since other decoders fail the cast; kotlinx's
            // generated serializers take any format.
            return read(JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement()));
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            ((JsonEncoder) encoder).encodeJsonElement(write(value));
        }
    }

    /** The string at key, or def when absent or null. */
    public static String string(JsonObject o, String key, String def) {
        JsonElement e = o.get(key);
        if (!(e instanceof JsonPrimitive) || e == kotlinx.serialization.json.JsonNull.INSTANCE) {
            return def;
        }
        return ((JsonPrimitive) e).getContent();
    }

    public static boolean bool(JsonObject o, String key, boolean def) {
        String s = string(o, key, null);
        return s == null ? def : Boolean.parseBoolean(s);
    }
}
