package app.json;

import java.io.IOException;

import encoding.ValueSink;
import encoding.ValueWriter;

/**
 * Writes a single value into a ValueSink. The kind given to the constructor picks the variant: 0
 * casts the value to String and calls value(String). Any other kind casts it to Boolean and calls
 * value(boolean).
 */
public final class ValueWriterAdapter implements ValueWriter {
    // 0 writes the value as a string, anything else as a boolean
    public final int kind;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (kind) {
            case 0:
                String it = (String)obj;
                ValueSink sink = (ValueSink)obj2;
                sink.value(it);
                break;
            default:
                // The Boolean is unboxed for value(boolean), so a null value throws
                // NullPointerException.
                Boolean it2 = (Boolean)obj;
                ValueSink sink2 = (ValueSink)obj2;
                sink2.value(it2);
        }
        return;
    }

    public ValueWriterAdapter(int kind) {
        this.kind = kind;
    }
}
