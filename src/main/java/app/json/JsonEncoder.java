/*
 * Writes object graphs as JSON through Android's JsonWriter. writeValue chooses an encoding by
 * type, checking in this order: null, Number, byte arrays as Base64, other arrays and Collections
 * as JSON arrays, and String-keyed Maps as objects. After those come an ObjectEncoder or
 * ValueWriter registered for the exact class, an enum's name, and finally the fallback encoder.
 * Registered encoders call back into the add and value methods, so nested values recurse through
 * writeField and writeValue. Most writes first pass checkActive, which throws once active is
 * false.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectWriter;
import encoding.ValueSink;
import encoding.ValueWriter;

public final class JsonEncoder implements ObjectWriter, ValueSink {
    public final Map<Class<?>, ValueWriter> valueWriters;
    public final Map<Class<?>, ObjectEncoder> objectEncoders;

    public final JsonWriter writer;

    /**
     * Used for any non-null object that no earlier branch of writeValue handles; it is written
     * inside its own JSON object.
     */
    public final ObjectEncoder objectEncoder;

    // when set, fields with a null value are left out entirely
    public final boolean skipNulls;

    /**
     * Starts true; checkActive refuses further writes whenever it is false.
     */
    public boolean active = true;

    public JsonEncoder(BufferedWriter writer, HashMap objectEncoders, HashMap valueWriters, FallbackObjectEncoder objectEncoder, boolean skipNulls) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = (Map)objectEncoders;
        this.valueWriters = (Map)valueWriters;
        this.objectEncoder = objectEncoder;
        this.skipNulls = skipNulls;
    }

    @Override
    public final ObjectWriter add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Goes through writeField, so skipNulls applies here, unlike the long overload, which
        // always writes both the name and the number.
        return this.writeField(obj, fieldDescriptor.getName());
    }

    @Override
    public final ObjectWriter add(FieldDescriptor fieldDescriptor, long l) throws IOException {
        String name = fieldDescriptor.getName();
        this.checkActive();
        JsonWriter writer = this.writer;
        writer.name(name);
        this.checkActive();
        writer.value(l);
        return JsonEncoder.this;
    }

    @Override
    public final ValueSink value(String str) throws IOException {
        JsonWriter writer;
        this.checkActive();
        writer = this.writer;
        writer.value(str);
        return JsonEncoder.this;
    }

    @Override
    public final ValueSink value(boolean z) throws IOException {
        JsonWriter writer;
        this.checkActive();
        writer = this.writer;
        writer.value(z);
        return JsonEncoder.this;
    }

    public final JsonEncoder writeValue(Object obj) throws IOException {
        JsonWriter writer = this.writer;
        // Null always becomes a JSON null here; skipNulls only matters in writeField. For example,
        // a null list element is written as null.
        if (obj == null) {
            writer.nullValue();
            return JsonEncoder.this;
        }
        if (obj instanceof Number) {
            writer.value((Number)obj);
            return JsonEncoder.this;
        }
        int i = 0;
        if (obj.getClass().isArray()) {
            // Byte arrays are checked before the generic array handling, so they never become JSON
            // arrays of numbers.
            if (obj instanceof byte[]) {
                this.checkActive();
                // A byte array becomes a single Base64 string without line breaks, not a JSON array
                // of numbers.
                writer.value(Base64.encodeToString((byte[])obj, Base64.NO_WRAP));
                return JsonEncoder.this;
            }
            writer.beginArray();
            if (obj instanceof int[]) {
                int[] ints = (int[])obj;
                int length = ints.length;
                for (; i < length; i++) {
                    writer.value(ints[i]);
                }
            } else if (obj instanceof long[]) {
                long[] longs = (long[])obj;
                int length = longs.length;
                for (; i < length; i++) {
                    long l = longs[i];
                    this.checkActive();
                    writer.value(l);
                }
            } else if (obj instanceof double[]) {
                double[] doubles = (double[])obj;
                int length = doubles.length;
                for (; i < length; i++) {
                    writer.value(doubles[i]);
                }
            } else if (obj instanceof boolean[]) {
                boolean[] zArr = (boolean[])obj;
                int length = zArr.length;
                for (; i < length; i++) {
                    writer.value(zArr[i]);
                }
            } else if (obj instanceof Number[]) {
                Number[] numbers = (Number[])obj;
                int length = numbers.length;
                for (; i < length; i++) {
                    this.writeValue(numbers[i]);
                }
            } else {
                Object[] objects = (Object[])obj;
                int length = objects.length;
                for (; i < length; i++) {
                    this.writeValue(objects[i]);
                }
            }
            writer.endArray();
            return JsonEncoder.this;
        }
        if (obj instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection)obj) {
                this.writeValue(item);
            }
            writer.endArray();
            return JsonEncoder.this;
        }
        if (obj instanceof Map) {
            writer.beginObject();
            // Each entry is written through writeField, so with skipNulls a map entry whose value
            // is null is dropped, name included.
            for (Map.Entry mapEnt : (Set<Map.Entry>)((Map)obj).entrySet()) {
                Object objKey = mapEnt.getKey();
                try {
                    String key = (String)objKey;
                    this.writeField(mapEnt.getValue(), key);
                } catch (ClassCastException cce) {
                    // A non-String key aborts encoding with an EncodingException that names the
                    // key and its class, keeping the cast failure as the cause.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", objKey, objKey.getClass()), cce);
                }
            }
            writer.endObject();
            return JsonEncoder.this;
        }
        Class objClass = obj.getClass();
        // Lookup uses the exact runtime class, so a subclass of a registered type does not match
        // and falls through to the later checks.
        ObjectEncoder encoder = (ObjectEncoder)objectEncoders.get(objClass);
        if (encoder != null) {
            writer.beginObject();
            // The encoder writes its fields by calling add on this encoder, between the
            // surrounding beginObject and endObject.
            encoder.encode(obj, this);
            writer.endObject();
            return JsonEncoder.this;
        }
        Class valueClass = obj.getClass();
        ValueWriter valWriter = (ValueWriter)valueWriters.get(valueClass);
        if (valWriter != null) {
            // A value writer emits a bare value with no object around it, for example a string
            // through ValueWriterAdapter.
            valWriter.encode(obj, this);
            return JsonEncoder.this;
        }
        // Enums are written by name only after both registries are checked, so an encoder
        // registered for an enum class takes precedence.
        if (obj instanceof Enum) {
            String enName = ((Enum)obj).name();
            this.checkActive();
            writer.value(enName);
            return JsonEncoder.this;
        }
        writer.beginObject();
        objectEncoder.encode(obj, this);
        writer.endObject();
        return JsonEncoder.this;
    }

    /**
     * With skipNulls set, a null value writes nothing at all: writeField(null, "id") emits neither
     * the name nor a value. Without it, the same call emits "id": null.
     */
    public final JsonEncoder writeField(Object obj, String str) throws IOException {
        JsonWriter writer = this.writer;
        if (skipNulls) {
            if (obj == null) {
                return JsonEncoder.this;
            } else {
                checkActive();
                writer.name(str);
                return writeValue(obj);
            }
        } else {
            checkActive();
            writer.name(str);
            if (obj == null) {
                writer.nullValue();
                return JsonEncoder.this;
            } else {
                return writeValue(obj);
            }
        }
    }

    public final void checkActive() {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
