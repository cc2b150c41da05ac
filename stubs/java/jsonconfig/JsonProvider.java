/* Stand-in for the consent SDK's shared kotlinx Json, called here under an invented name: the shared Json of
   serialization.JsonParser. */
package jsonconfig;

import kotlinx.serialization.json.Json;

public final class JsonProvider {
    public static final Json JSON = serialization.JsonProvider.instance;

    private JsonProvider() {}
}
