/* Stand-in for the consent SDK's shared kotlinx Json and its try-decode helper, called here under an invented name. */
package jsonutil;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import logging.Logger;

public final class JsonParser {
    public static final Json json = serialization.JsonProvider.instance;

    private JsonParser() {}

    /** The decoded value, or null (logged as an error when a logger is given) when the string does not decode. */
    public static Object tryDecode(Json json, KSerializer serializer, String string, Logger logger) {
        try {
            return json.decodeFromString(serializer, string);
        } catch (Exception e) {
            if (logger != null) {
                logger.error("Failed to decode stored value", e);
            }
            return null;
        }
    }
}
