package app.model.settings;

import dispatch.r_2;

import sb.n1_2;

import tb.y_2;

public final class StringListSerializer extends y_2 {

    public static final StringListSerializer INSTANCE;

    public StringListSerializer() {
        super(r_2.b(n1_2.a));
    }

    static {
        // A single shared instance, created once when the class loads.
        INSTANCE = new StringListSerializer();
    }
}
