/*
 * Packs many unrelated one-argument callbacks into one Function1: the constructor stores an
 * integer kind and a captured object, and invoke switches on kind to cast both its argument and
 * the captured object to the types that branch expects. Several kinds are forwarded to the helpers
 * handleString, handleBoolean, handleElement, describeElement and buildDescriptor, which switch on
 * the same kind again and use their default branch for one remaining kind. Kinds that act only
 * through side effects return Unit.INSTANCE; others return values such as a Boolean, an Integer, a
 * String or the captured serializer.
 */
package consent;

import attributes.AttributeStore;
import attributes.Attributes;
import attributes.AttributesProvider;
import app.banner.UiEvent;
import app.calendar.TimeStamp;
import ccpa.consent.CcpaConsentReader;
import app.consent.storage.SessionTracker;
import consent.layer.ConsentLayerController;
import disclosures.DisclosuresController;
import firstlayer.BaseViewModel;
import app.firstlayer.FirstLayerViewModel;
import layer.ConsentLayer;
import app.network.MergedBuilder;
import tracking.EventTracker;
import network.RequestClient;
import response.LayerResponse;
import session.SessionRecorder;
import app.storage.ConsentStorage;
import app.consent.ui.ConsentConfig;
import app.consent.ui.MergedSingletons;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.bugsnag.android.EventStore;
import com.bugsnag.android.ReportThread;
import com.bugsnag.android.Event;
import com.bugsnag.android.EventFilenameInfo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractCollection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElement;

/**
 * Single-argument function whose behaviour is selected by {@code kind}; {@code target} holds the captured value.
 */
public final class MergedBoundFunctions extends Lambda implements Function1 {
    public final int kind;
    /**
     * Captured object whose concrete type depends on kind; each branch casts it, so a kind paired
     * with an object of another type fails with ClassCastException when invoked, not when
     * constructed.
     */
    public final Object target;

    public MergedBoundFunctions(int kind, Object target) {
        // Passes arity 1 to Lambda, matching the single-argument Function1 contract.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Renders element i as "<name>: <serial name>". i must be a valid index into both arrays of
     * the captured descriptor. Any kind other than 16 is treated as a
     * PluginGeneratedSerialDescriptor; h sends 18 here.
     */
    public final String describeElement(int i) {
        switch (this.kind) {
            case 16: {
                // Index i reads both arrays f and g of this descriptor, e.g. i = 0 with f[0] =
                // "id" gives "id: " followed by the serial name of g[0].
                qb.g_2 descriptorImpl = (qb.g_2)this.target;
                return descriptorImpl.f[i] + ": " + descriptorImpl.g[i].getSerialName();
            }
            default: {
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor)this.target;
                return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
            }
        }
    }

    /**
     * Reached from h for kind = 2, 5 and 6. Value 6 takes the default branch.
     */
    public final void handleString(String filename) {
        switch (this.kind) {
            case 2: {
                Event y = (Event)this.target;
                // The string argument is stored in the captured Event's metadata, with "Log
                // Messages" as both section and key.
                y.addMetadata("Log Messages", "Log Messages", filename);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(filename, "it");
                SessionTracker s = (SessionTracker) ((SessionRecorder)this.target).tracker;
                String stored = s.storage.prefs.getString("session_timestamp", null);
                Long startAt = null;
                if (stored != null) {
                    // A stored value that is not a valid long is swallowed here, leaving startAt
                    // null so the call counts as a new session.
                    try {
                        startAt = Long.parseLong(stored);
                    } catch (Throwable e) {}
                }
                // A new session is recorded when none was stored or the stored one is at least a day old.
                boolean newSession = true;
                if (startAt != null) {
                    long start = startAt;
                    // Both times are cut to the start of their day before subtracting, so days are
                    // counted by calendar: a session stored at 23:59 yesterday gives one day at
                    // 00:01 today and a new one is recorded, while one stored at 00:01 today stays
                    // current until midnight.
                    TimeStamp startDay = new TimeStamp(start).atStartOfDay();
                    long elapsed = new TimeStamp().atStartOfDay().toMillis() - startDay.toMillis();
                    if ((int) TimeUnit.DAYS.convert(elapsed, TimeUnit.MILLISECONDS) < 1) {
                        newSession = false;
                    }
                }
                if (newSession) {
                    s.recordSession(new TimeStamp().toMillis(), filename);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(filename, "debugMsg");
                CcpaConsentReader c = (CcpaConsentReader)this.target;
                c.logger.debug(filename, null);
            }
        }
    }

    /**
     * Reached from h for kind = 14, 15, 17 and 19. Value 19 takes the default branch.
     */
    public final void buildDescriptor(qb.a_2 builder) {
        switch (this.kind) {
            case 14: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                KSerializer serializer = ((pb.a_2)this.target).b;
                SerialDescriptor descriptor;
                List annotations;
                if (serializer != null
                        && (descriptor = serializer.getDescriptor()) != null) {
                    annotations = descriptor.getAnnotations();
                } else {
                    annotations = null;
                }
                // With no serializer or no descriptor, EmptyList.INSTANCE is used, so builder.a is never set
                // to null.
                builder.a = annotations == null ? EmptyList.INSTANCE : annotations;
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                qb.a_2.a(builder, "type", StringSerializer.INSTANCE.getDescriptor());
                pb.e_2 serializer = (pb.e_2)this.target;
                // The contextual descriptor's name wraps the text from b() on the serializer's a,
                // e.g. text Shape gives "kotlinx.serialization.Polymorphic<Shape>"; no element
                // descriptors are passed.
                String s = "kotlinx.serialization.Polymorphic<" + ((ab.d_2)serializer.a).b() + '>';
                SerialDescriptor sD = kb.r_2.f(
                        s,
                        SerialKind.CONTEXTUAL.INSTANCE,
                        new SerialDescriptor[0]
                );
                qb.a_2.a(builder, "value", sD);
                EmptyList o2 = serializer.b;
                Intrinsics.checkNotNullParameter(o2, "<set-?>");
                // The serializer's b list replaces the builder's a value after a null check.
                builder.a = o2;
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                List v = (List)((sb.c0_2)this.target).d;
                Intrinsics.checkNotNullParameter(v, "<set-?>");
                // The target's d list is used as is, with no copy; a null list fails the check
                // before assignment.
                builder.a = v;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                pb.a_2 d = (pb.a_2)this.target;
                // Names first, second and third take the descriptors of d.b, d.d and d.e; d.d and
                // d.e are cast to KSerializer, so any other type throws ClassCastException.
                qb.a_2.a(builder, "first", d.b.getDescriptor());
                qb.a_2.a(builder, "second", ((KSerializer) d.d).getDescriptor());
                qb.a_2.a(builder, "third", ((KSerializer) d.e).getDescriptor());
            }
        }
    }

    /**
     * Any kind not listed, including values above 21, reaches the default branch and returns the
     * captured serializer.
     */
    @Override
    public final Object invoke(Object second) {
        Object unitResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                File file = (File) second;
                EventStore store = (EventStore)this.target;
                // The suffix comes from parsing the file name with the store's config; areEqual
                // treats a null suffix as unequal, giving false.
                String fileType = EventFilenameInfo.Companion.fromFile(file, store.config).suffix;
                return Intrinsics.areEqual(fileType, "startupcrash");
            }
            case 1: {
                Thread t1 = (Thread) second;
                Thread t2 = (Thread) this.target;
                long t1Id = t1.getId();
                long t2Id = t2.getId();
                // Orders the argument thread against the captured one by id, e.g. ids 3 and 7 give
                // -1, 7 and 3 give 1, equal ids 0; comparing instead of subtracting keeps long ids
                // from overflowing an int result.
                return t1Id < t2Id ? (-1) : t1Id > t2Id ? (1) : (0);
            }
            case 2:
            case 5:
            case 6: {
                String s = (String) second;
                handleString(s);
                return unitResult;
            }
            case 3: {
                ReportThread u = (ReportThread) second;
                ((List)this.target).add(u);
                return unitResult;
            }
            case 4:
            case 8: {
                Boolean boolean1 = (Boolean) second;
                // Passing the Boolean to a boolean parameter unboxes it, so a null argument throws
                // NullPointerException for both kinds.
                handleBoolean(boolean1);
                return unitResult;
            }
            case 7: {
                List oldCategories = (List) second;
                Intrinsics.checkNotNullParameter(oldCategories, "disclosures");
                DisclosuresController target = (DisclosuresController) this.target;
                DisclosuresController.applyDisclosures(target, oldCategories);
                return unitResult;
            }
            case 9: {
                LayerResponse categoryResponse = (LayerResponse) second;
                Intrinsics.checkNotNullParameter(categoryResponse, "it");
                ConsentLayerController cont = (ConsentLayerController)this.target;
                ConsentLayer consentLayer = categoryResponse.layer;
                // Settings and labels are copied from the response's layer first, so the render
                // below already sees them.
                cont.layerSettings = consentLayer.settings;
                MergedBuilder temp = consentLayer.labels;
                Intrinsics.checkNotNullParameter(temp, "<set-?>");
                cont.labels = temp;
                Function3 sink = cont.sink;
                // Cards are re-rendered only when a sink is attached; the new settings and labels
                // are stored either way.
                if (sink != null) {
                    cont.renderCards(sink);
                }
                return unitResult;
            }
            case 10: {
                Throwable e = (Throwable) second;
                Intrinsics.checkNotNullParameter(e, "it");
                ((RequestClient) this.target).logger.error("Request failed", e);
                return unitResult;
            }
            case 11: {
                Object value = second;
                // Reference identity with the captured collection, not equality, selects the
                // marker text; any other value goes through String.valueOf, which turns null into
                // "null".
                if (value == (AbstractCollection)this.target) {
                    return "(this Collection)";
                }
                return String.valueOf(value);
            }
            case 12: {
                gb.i_2 projection = (gb.i_2) second;
                Intrinsics.checkNotNullParameter(projection, "it");
                int variance = projection.a;
                String str;
                // Variance 0 renders as a bare star with no type text.
                if (variance == 0) {
                    str = "*";
                } else {
                    gb.g_2 type = projection.b;
                    ab.s_2 typeReference;
                    if (type instanceof ab.s_2) {
                        typeReference = (ab.s_2) type;
                    } else {
                        typeReference = null;
                    }
                    // An ab.s_2 type supplies its a(true) text; any other type, or a null text,
                    // falls back to String.valueOf(type).
                    if (typeReference == null
                            || (str = typeReference.a(true)) == null) {
                        str = String.valueOf(type);
                    }
                    // The result of p.h_2.b picks the prefix: 0 leaves the text bare, 1 prepends
                    // "in ", 2 prepends "out ", anything else throws NoWhenBranchMatchedException;
                    // e.g. 2 with type text Foo gives "out Foo".
                    int ordinal = p.h_2.b(variance);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            str = "out ".concat(str);
                        } else {
                            str = "in ".concat(str);
                        }
                    }
                }
                return str;
            }
            case 13: {
                String line = (String) second;
                Intrinsics.checkNotNullParameter(line, "line");
                // After the null check, the line is passed with the captured string and a fresh
                // StringBuilder to androidx.activity.g_2.r, whose result is returned.
                return androidx.activity.g_2.r(new StringBuilder(), (String) this.target, line);
            }
            case 16: {
                // Kinds 16 and 18 share describeElement, where the kind picks the descriptor type
                // the captured object is cast to.
                return describeElement(((Number) second).intValue());
            }
            case 14:
            case 15:
            case 17: {
                qb.a_2 aVar = (qb.a_2) second;
                buildDescriptor(aVar);
                return unitResult;
            }
            case 18: {
                return describeElement(((Number) second).intValue());
            }
            case 19: {
                qb.a_2 a3 = (qb.a_2) second;
                // Kind 19 reaches buildDescriptor's default branch, which adds three elements
                // instead of setting the builder's a list.
                buildDescriptor(a3);
                return unitResult;
            }
            case 20: {
                JsonElement element = (JsonElement) second;
                handleElement(element);
                return unitResult;
            }
            case 21: {
                JsonElement element = (JsonElement) second;
                handleElement(element);
                return unitResult;
            }
            default: {
                List types = (List) second;
                // The list is only null-checked; whatever it holds, the same captured serializer
                // is returned.
                Intrinsics.checkNotNullParameter(types, "it");
                return (KSerializer) this.target;
            }
        }
    }

    public final void handleElement(JsonElement node) {
        switch (this.kind) {
            case 20: {
                Intrinsics.checkNotNullParameter(node, "node");
                ub.c_2 visitor = (ub.c_2)this.target;
                // The last entry of visitor.a is passed with the node; CollectionsKt.last throws
                // NoSuchElementException when that list is empty.
                visitor.O((String) CollectionsKt.last(visitor.a), node);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(node, "it");
                ObjectRef ref = (ObjectRef)this.target;
                // Each call overwrites the ref's element, so after several calls only the last
                // node remains.
                ref.element = node;
                return;
            }
        }
    }

    public final void handleBoolean(boolean st) {
        switch (this.kind) {
            case 4: {
                AttributeStore attributeStore = (AttributeStore) ((AttributesProvider)this.target).store;
                boolean updated;
                // Retries until the new attributes are stored or turn out to be unchanged.
                do {
                    Attributes oldValue = (Attributes) ((AtomicReference) attributeStore.reference).get();
                    Intrinsics.checkNotNullExpressionValue(oldValue, "attributes");
                    Boolean enabled = st;
                    updated = false;
                    // Builds a copy of the current attributes with the new enabled flag; if it
                    // equals the current value, nothing is written and the method returns.
                    Attributes newValue = Attributes.copy(oldValue, 0, null, enabled, 3);
                    if (Intrinsics.areEqual(oldValue, newValue)) {
                        return;
                    }
                    AtomicReference ref = (AtomicReference) attributeStore.reference;
                    // The inner loop retries compareAndSet only while the reference still holds
                    // oldValue; once another thread stores a different value, the outer loop
                    // re-reads it and rebuilds the copy from that, so the other thread's change is
                    // kept.
                    do {
                        if (ref.compareAndSet(oldValue, newValue)) {
                            updated = true;
                            break;
                        }
                    } while (ref.get() == oldValue);
                } while (!updated);
                return;
            }
            default: {
                boolean consent = st;
                FirstLayerViewModel vm = (FirstLayerViewModel) (BaseViewModel) this.target;
                // The flag is stored on the view model before the event goes out; true maps to
                // CCPA_TOGGLES_ON and false to CCPA_TOGGLES_OFF.
                vm.consent = consent;
                UiEvent event = consent ? UiEvent.CCPA_TOGGLES_ON : UiEvent.CCPA_TOGGLES_OFF;
                EventTracker logger = ConsentConfig.eventTracker;
                // Without a configured logger, a new MergedSingletons is made on every call.
                if (logger == null) {
                    logger = new MergedSingletons();
                }
                logger.onEvent(event);
            }
        }
    }
}
