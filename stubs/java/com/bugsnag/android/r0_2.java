/* Stand-in for an R8-merged class of no-argument lambdas (a kotlin Function0 with a kind selector). Kinds k and l: the consent UI's
   initial value of its lazily made reporting holder, which starts empty (null). Kinds s..w: kotlinx.serialization.json's
   deferred descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray (the JsonElement descriptor). */
package com.bugsnag.android;

import kotlin.jvm.functions.Function0;

public final class r0_2 implements Function0<Object> {
    public static final r0_2 k = new r0_2(0);
    public static final r0_2 l = new r0_2(1);
    public static final r0_2 s = new r0_2(2);
    public static final r0_2 t = new r0_2(3);
    public static final r0_2 u = new r0_2(4);
    public static final r0_2 v = new r0_2(5);
    public static final r0_2 w = new r0_2(6);

    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 3: return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
            case 4: return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 5: return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            case 6: return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
            default: return null;
        }
    }
}
