/* Stand-in for Gson's TypeAdapter, called here under obfuscated names (read/write on the obfuscated reader
   and writer); a subtype of the real TypeAdapter, so Gson can use it. */
package y5;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class g0_2 extends TypeAdapter<Object> {
    /* The callers declare these two (an R8 artefact); other I/O failures surface as JsonSyntaxException. */
    public abstract Object read(g6.a_2 reader) throws MalformedURLException, UnknownHostException;

    public abstract void write(g6.b_2 out, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return read(new g6.a_2(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(new g6.b_2(out), value);
    }

    /** A Gson adapter seen under this type. */
    @SuppressWarnings("unchecked")
    public static g0_2 of(TypeAdapter<?> adapter) {
        return new g0_2() {
            @Override
            public Object read(g6.a_2 reader) {
                try {
                    return adapter.read(reader.in);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                }
            }

            @Override
            public void write(g6.b_2 out, Object value) throws IOException {
                ((TypeAdapter<Object>) adapter).write(out.out, value);
            }
        };
    }
}
