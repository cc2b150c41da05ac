/* Stand-in for kotlinx.serialization.json.JsonBuilder, called here under an invented name: the options its callers set. */
package json;

public final class JsonConfig {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean explicitNulls = true;
}
