package app.model.settings;

import sb.n1_2;

import tb.y_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringListSerializer extends y_2 {

    public static final StringListSerializer INSTANCE;

    public StringListSerializer() {
        super(BuiltinSerializersKt.ListSerializer(n1_2.a));
    }

    static {
        // A single shared instance, created once when the class loads.
        INSTANCE = new StringListSerializer();
    }
}
