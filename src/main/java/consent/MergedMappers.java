/*
 * Bundles twenty-six single-argument mappers in one class: each shared instance carries a selector
 * from 0 to 25, and invoke switches on it to pick the behaviour. Selectors 0 to 6 pull the name
 * out of a TCF item, and 7 to 14 consume a flag or event and return Unit. Selectors 15 to 20 pass
 * through, format or filter values, 21 and 22 look up serializers through serializerFor, 23 and 24
 * fill a descriptor builder through buildDescriptor, and 25 renders a JSON map entry. Each
 * instance's only own field is the final selector, so the instances can be shared.
 */
package consent;

import com.bugsnag.android.r0_2;
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

import java.util.Map;

import support.ElementMarker;
import support.ElementHandle;
import kotlinx.serialization.KSerializer;

import kotlin.Unit;

import serializers.SerializerRegistry;

import kotlinx.serialization.json.JsonElement;
import json.LazyDescriptor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import errors.ReadyStatusEvent;

import kotlin.Pair;

import kotlin.coroutines.CoroutineContext.Element;

import kotlin.reflect.KClass;

import descriptors.DescriptorBuilder;

import app.dynamite.ConsentEngine;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.internal.StringOpsKt;

// Lambdas
public final class MergedMappers extends Lambda implements Function1 {
    /**
     * Shared singletons. A new selector needs a matching case in invoke, or it falls into the
     * default entry formatter and fails with a ClassCastException for any input that is not a
     * Map.Entry.
     */
    public static final MergedMappers PURPOSE = new MergedMappers(0);
    public static final MergedMappers FEATURE = new MergedMappers(1);
    public static final MergedMappers SPECIAL_FEATURE = new MergedMappers(2);
    public static final MergedMappers SPECIAL_PURPOSE = new MergedMappers(3);
    public static final MergedMappers STACK = new MergedMappers(4);
    public static final MergedMappers VENDOR_CACHE_NAME = new MergedMappers(5);
    public static final MergedMappers VENDOR_NAME = new MergedMappers(6);
    public static final MergedMappers FLAG_7 = new MergedMappers(7);
    public static final MergedMappers FLAG_8 = new MergedMappers(8);
    public static final MergedMappers FLAG_9 = new MergedMappers(9);
    public static final MergedMappers FLAG_10 = new MergedMappers(10);
    public static final MergedMappers ERROR = new MergedMappers(11);
    public static final MergedMappers FLAG_12 = new MergedMappers(12);
    public static final MergedMappers FLAG_13 = new MergedMappers(13);
    public static final MergedMappers FLAG_14 = new MergedMappers(14);
    public static final MergedMappers STRING_VALUE = new MergedMappers(15);
    public static final MergedMappers PAIR_TO_STRING = new MergedMappers(16);
    public static final MergedMappers LINE = new MergedMappers(17);
    public static final MergedMappers AS_HANDLE = new MergedMappers(18);
    public static final MergedMappers AS_MARKER = new MergedMappers(19);
    public static final MergedMappers THROWABLE = new MergedMappers(20);
    public static final MergedMappers SERIALIZER = new MergedMappers(21);
    public static final MergedMappers NULLABLE_SERIALIZER = new MergedMappers(22);
    public static final MergedMappers EMPTY_DESCRIPTOR = new MergedMappers(23);
    public static final MergedMappers DESCRIPTOR = new MergedMappers(24);
    public static final MergedMappers ENTRY_TO_STRING = new MergedMappers(25);

    /**
     * Fixed at construction; chooses the branch taken in invoke, serializerFor and
     * buildDescriptor.
     */
    public final int selector;

    public MergedMappers(int selector) {
        super(1);
        this.selector = selector;
    }

    /**
     * Looks a serializer up first through ConsentEngine.findSerializer and, when that yields null,
     * in the SerializerRegistry.BY_CLASS map.
     */
    public final KSerializer serializerFor(KClass classRef) {
        // Every selector but 21 takes the nullable path: a found serializer is wrapped with
        // getNullable, and when both lookups miss, plain null comes back rather than a wrapped
        // value.
        if (selector != 21) {
            Intrinsics.checkNotNullParameter(classRef, "it");
            KSerializer q = ConsentEngine.findSerializer(classRef);
            if (q == null) {
                q = (KSerializer) SerializerRegistry.BY_CLASS.get(classRef);
                if (q == null) return null;
            }
            return BuiltinSerializersKt.getNullable(q);
        }

        // Selector 21 returns the serializer as found, unwrapped, and may return null when neither
        // lookup knows the class.
        Intrinsics.checkNotNullParameter(classRef, "it");
        KSerializer q2 = ConsentEngine.findSerializer(classRef);
        if (q2 == null) {
            q2 = (KSerializer) SerializerRegistry.BY_CLASS.get(classRef);
        }
        return q2;
    }

    /**
     * Fills a descriptor builder; from invoke only selectors 23 and 24 reach it.
     */
    public final void buildDescriptor(DescriptorBuilder builder) {
        switch (selector) {
            // Selector 23 only null-checks the builder and adds no elements.
            case 23:
                Intrinsics.checkNotNullParameter(builder, "$this$null");
                return;
            // Any other selector adds five named elements, each paired with a new LazyDescriptor
            // built from a different r0_2 member.
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                r0_2 descriptorSource;
                descriptorSource = r0_2.s;
                DescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(descriptorSource));
                descriptorSource = r0_2.t;
                DescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(descriptorSource));
                descriptorSource = r0_2.u;
                DescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(descriptorSource));
                descriptorSource = r0_2.v;
                DescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(descriptorSource));
                descriptorSource = r0_2.w;
                DescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(descriptorSource));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch that has nothing to give back.
        Object unitResult = Unit.INSTANCE;
        switch (selector) {
            // Cases 0 to 6 null-check the item and return its name field. A null item throws, and
            // an item of the wrong type throws ClassCastException at the cast.
            case 0:  // PURPOSE
                TCFPurpose tcfPurpose = (TCFPurpose) obj;
                Intrinsics.checkNotNullParameter(tcfPurpose, "it");
                return tcfPurpose.name;
            case 1:  // FEATURE
                TCFFeature tcfFeature = (TCFFeature) obj;
                Intrinsics.checkNotNullParameter(tcfFeature, "it");
                return tcfFeature.name;
            case 2:  // SPECIAL_FEATURE
                TCFSpecialFeature tcfSpecialFeature = (TCFSpecialFeature) obj;
                Intrinsics.checkNotNullParameter(tcfSpecialFeature, "it");
                return tcfSpecialFeature.name;
            case 3:  // SPECIAL_PURPOSE
                TCFSpecialPurpose tcfSpecialPurpose = (TCFSpecialPurpose) obj;
                Intrinsics.checkNotNullParameter(tcfSpecialPurpose, "it");
                return tcfSpecialPurpose.name;
            case 4:  // STACK
                TCFStack tcfStack = (TCFStack) obj;
                Intrinsics.checkNotNullParameter(tcfStack, "it");
                return tcfStack.name;
            case 5:  // VENDOR_CACHE_NAME
                TCFVendor tcfVendor = (TCFVendor) obj;
                Intrinsics.checkNotNullParameter(tcfVendor, "it");
                return tcfVendor.name;
            // Returns the same field as VENDOR_CACHE_NAME.
            case 6:  // VENDOR_NAME
                TCFVendor otherVendor = (TCFVendor) obj;
                Intrinsics.checkNotNullParameter(otherVendor, "it");
                return otherVendor.name;
            // Flag cases unbox the value, discard it and return Unit. A null argument throws
            // NullPointerException on unboxing, and a non-Boolean argument fails the cast.
            case 7: // FLAG_7
                ((Boolean) obj).booleanValue();
                return unitResult;
            case 8:  // FLAG_8
                ((Boolean) obj).booleanValue();
                return unitResult;
            case 9:  // FLAG_9
                ((Boolean) obj).booleanValue();
                return unitResult;
            case 10:  // FLAG_10
                ((Boolean) obj).booleanValue();
                return unitResult;
            case 12: // FLAG_12
                ((Boolean) obj).booleanValue();
                return unitResult;
            case 13: // FLAG_13
                ((Boolean) obj).booleanValue();
                return unitResult;
            case 14:  // FLAG_14
                ((Boolean) obj).booleanValue();
                return unitResult;
            // Only the cast and the null check do any work; the event itself is otherwise ignored.
            case 11: // ERROR
                Intrinsics.checkNotNullParameter((ReadyStatusEvent) obj, "it");
                return unitResult;
            // Cases 15 and 17 return the string unchanged after the null check.
            case 15:  // STRING_VALUE
                String string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "it");
                return string;
            case 16:  // PAIR_TO_STRING
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Both components are joined by their string forms around "@": Pair("id", 7) gives
                // "id@7", and a null component prints as "null".
                return pair.getFirst() + "@" + pair.getSecond();
            case 17:  // LINE
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            // Cases 18 and 19 act as type filters: a matching context element comes back as that
            // type, and anything else, including null, gives null.
            case 18:  // AS_HANDLE
                Element element = (Element) obj;
                return element instanceof ElementHandle ? (ElementHandle) element : null;
            case 19:  // AS_MARKER
                Element otherElement = (Element) obj;
                return otherElement instanceof ElementMarker ? (ElementMarker) otherElement : null;
            // Ignores its argument and always returns null.
            case 20:  // THROWABLE
                return null;
            // Cases 21 and 22 share serializerFor, which branches on the selector itself to return
            // the serializer either raw or nullable.
            case 21:  // SERIALIZER
                return serializerFor((KClass) obj);
            case 22:  // NULLABLE_SERIALIZER
                return serializerFor((KClass) obj);
            // Cases 23 and 24 share buildDescriptor, which branches on the selector: 23 leaves the
            // builder empty, and 24 adds the five JSON element kinds.
            case 23:  // EMPTY_DESCRIPTOR
                buildDescriptor((DescriptorBuilder) obj);
                return unitResult;
            case 24:  // DESCRIPTOR
                buildDescriptor((DescriptorBuilder) obj);
                return unitResult;
            // Reached by selector 25 and by any selector without a case, so input here must be a
            // Map.Entry with a String key and a JsonElement value.
            default: // ENTRY_TO_STRING
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                String str = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written quoted by printQuoted, followed by a colon and the value's
                // toString: key id with a value printing as 7 gives "id":7.
                StringOpsKt.printQuoted(sb, str);
                sb.append(':');
                sb.append(value);
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                return text;
        }
    }
}
