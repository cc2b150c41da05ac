/* Stand-in for kotlinx.serialization.json.Json under invented member names: decode = decodeFromString, encode = encodeToString, module = serializersModule. */
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonFormat {
    public final Json json;
    public final SerializersModule module;

    public JsonFormat(Json json) {
        this.json = json;
        this.module = json.getSerializersModule();
    }

    public Object decode(DeserializationStrategy strategy, String string) {
        return json.decodeFromString(strategy, string);
    }

    public String encode(SerializationStrategy strategy, Object value) {
        return json.encodeToString(strategy, value);
    }
}
