/* Stand-in for Gson's JsonWriter under obfuscated member names; hands on to the real writer.
   C() = nullValue(), J(String) = value(String). */
package g6;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class b_2 {
    public final JsonWriter out;

    public b_2(JsonWriter out) {
        this.out = out;
    }

    public void C() throws IOException {
        out.nullValue();
    }

    public void J(String value) throws IOException {
        out.value(value);
    }
}
