/*
 * Checks that JsonEncoder writes a map holding a registered object, a nested registered object and
 * a list containing an int array as compact JSON, in insertion order.
 */
package app.json;

import static org.junit.Assert.assertEquals;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.google.firebase.encoders.FieldDescriptor;
import encoding.ObjectEncoder;

public class JsonEncoderTest {
    static final class Inner {
        final long count = 3;
        final boolean on = true;
    }

    static final class Outer {
        final String name = "a";
        final Inner inner = new Inner();
        /**
         * The expected output has no missing key, so the encoder as configured here leaves this
         * null field out.
         */
        final String missing = null;
    }

    @Test
    public void writesNestedObjects() throws Exception {
        HashMap<Class<?>, ObjectEncoder> objects = new HashMap<>();
        objects.put(Outer.class, (o, ctx) -> {
            Outer outer = (Outer) o;
            ctx.add(FieldDescriptor.of("name"), outer.name);
            ctx.add(FieldDescriptor.of("inner"), outer.inner);
            ctx.add(FieldDescriptor.of("missing"), outer.missing);
        });
        objects.put(Inner.class, (o, ctx) -> {
            ctx.add(FieldDescriptor.of("count"), ((Inner) o).count);
            // The cast to Object selects the Object overload of add, so the boolean is boxed to
            // Boolean.
            ctx.add(FieldDescriptor.of("on"), (Object) ((Inner) o).on);
        });
        HashMap<Class<?>, ValueWriterAdapter> values = new HashMap<>();
        values.put(String.class, new ValueWriterAdapter(0));
        values.put(Boolean.class, new ValueWriterAdapter(1));

        StringWriter out = new StringWriter();
        JsonEncoder encoder = new JsonEncoder(new BufferedWriter(out), objects, values, new FallbackObjectEncoder(), true);
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("outer", new Outer());
        root.put("list", List.of(1, new int[]{2, 3}));
        encoder.writeValue(root);
        // BufferedWriter holds output until it is flushed, so without this line out would be empty
        // or partial.
        encoder.writer.flush();

        // LinkedHashMap keeps outer ahead of list in the output.
        assertEquals("{\"outer\":{\"name\":\"a\",\"inner\":{\"count\":3,\"on\":true}},\"list\":[1,[2,3]]}", out.toString());
    }
}
