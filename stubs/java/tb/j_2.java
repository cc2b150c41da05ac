/* Stand-in for kotlinx.serialization.json.JsonElement, called here under an obfuscated name: a type only. */
package tb;

public interface j_2 {
}
