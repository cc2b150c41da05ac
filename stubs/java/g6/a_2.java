/* Stand-in for Gson's JsonReader under obfuscated member names; hands on to the real reader.
   R() = peek() as an unboxed enum (ordinal + 1, so 9 = NULL), N() = nextNull(), P() = nextString(),
   D() = getPreviousPath(). I/O failures surface as Gson's JsonSyntaxException. */
package g6;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class a_2 {
    public final JsonReader in;

    public a_2(JsonReader in) {
        this.in = in;
    }

    public int R() {
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public void N() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public String P() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public String D() {
        return in.getPreviousPath();
    }
}
