package com.bugsnag.android;

/**
 * Used to serialize ids.
 */
final public class o0_2 implements r1_2 {

    public static final n0_2 b = new n0_2();

    public final String a;

    /**
     * Writes a single-member object of the form {"id": a}.
     */
    @Override
    public final void toStream(s1_2 writer) {
        writer.l();
        writer.I("id");
        writer.D(a);
        writer.x();
    }

    public o0_2(String id) {
        this.a = id;
    }
}
