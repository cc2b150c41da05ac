/* Stand-in for the consent SDK's shared Json, under the name some callers use. */
package serialization;

import kotlinx.serialization.json.Json;

public final class JsonProvider {
    public static final Json instance = JsonParser.json;

    private JsonProvider() {
    }
}
