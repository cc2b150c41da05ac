/* Stand-in for the consent SDK's shared kotlinx Json holder, called here under an invented name: the shared Json of
   serialization.JsonParser. */
package jsonparser;

public final class JsonParser {
    public final kotlinx.serialization.json.Json json = serialization.JsonParser.json;
}
