/* Stand-in for kotlinx.serialization.json.JsonElement (a sealed class), called here under an invented name: a type only. */
package json;

public interface JsonValue {
}
