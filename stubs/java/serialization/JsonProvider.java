/* Stand-in for the consent SDK's shared Json, under the name some callers use. */
package serialization;

import json.JsonFormat;

public final class JsonProvider {
    public static final JsonFormat instance = new JsonFormat(JsonParser.json);

    private JsonProvider() {
    }
}
