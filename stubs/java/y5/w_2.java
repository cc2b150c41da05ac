/* Stand-in for Gson's JsonSyntaxException under its obfuscated name (the real one is final: a JsonParseException). */
package y5;

import com.google.gson.JsonParseException;

public class w_2 extends JsonParseException {
    public w_2(String msg, Throwable cause) {
        super(msg, cause);
    }
}
