/*
 * A two-argument function whose behavior is fixed by the kind chosen at construction and exposed
 * as shared constants. invoke dispatches on kind: several kinds fold context elements, either by
 * joining them into a string, combining contexts or passing the accumulator through; kind 3
 * rethrows an IOException; kinds 9 and 10 resolve a serializer for a class and its type arguments.
 * combine and serializerFor switch on the same field, so the instance's kind decides both which
 * helper invoke calls and which branch that helper takes.
 */
package app.ui.secondlayer;

import com.google.android.gms.internal.ads.c41;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * Eleven shared instances. The kind picks what g does; g always
 * takes two.
 */
public final class MergedFunction2 extends Lambda implements Function2 {
  public static final MergedFunction2 KIND0 = new MergedFunction2(0);
  public static final MergedFunction2 KIND1 = new MergedFunction2(1);
  public static final MergedFunction2 KIND2 = new MergedFunction2(2);
  public static final MergedFunction2 KIND3 = new MergedFunction2(3);
  public static final MergedFunction2 KIND4 = new MergedFunction2(4);
  public static final MergedFunction2 KIND5 = new MergedFunction2(5);
  public static final MergedFunction2 KIND6 = new MergedFunction2(6);
  public static final MergedFunction2 KIND7 = new MergedFunction2(7);
  public static final MergedFunction2 KIND8 = new MergedFunction2(8);
  public static final MergedFunction2 KIND9 = new MergedFunction2(9);
  public static final MergedFunction2 KIND10 = new MergedFunction2(10);

  public final int kind;

  public MergedFunction2(int kind) {
    super(2);
    this.kind = kind;
  }

  // Looks up the serializer for the class with the given type arguments; all but kind 9 make it nullable
  public final KSerializer serializerFor(gb.b_2 clazz, List types) {
    return switch (kind) {
      case 9 -> {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(types, "types");
        ArrayList serializers = g4.a_2.X0(SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
        Intrinsics.checkNotNull(serializers);
        yield g4.a_2.K0(clazz, types, serializers);
      }
      default -> {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(types, "types");
        ArrayList serializers = g4.a_2.X0(SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
        Intrinsics.checkNotNull(serializers);
        KSerializer serializer = g4.a_2.K0(clazz, types, serializers);
        // A failed lookup stays null rather than being wrapped; kind 9 returns the lookup
        // unwrapped.
        yield serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
      }
    };
  }

  // Adds element to acc; for kind 2 the element stored under c41.o is kept outermost
  public final sa.CoroutineContext combine(sa.Element element, sa.CoroutineContext acc) {
    return switch (kind) {
      case 2 -> {
        sa.CoroutineContext context = acc.minusKey(element.getKey());
        if (context == sa.EmptyCoroutineContext.INSTANCE)
          yield element;
        c41 key = c41.o;
        sa.ContinuationInterceptor interceptor = (sa.ContinuationInterceptor) context.get(key);
        if (interceptor == null)
          yield new sa.CombinedContext(element, context);
        sa.CoroutineContext minusKey = context.minusKey(key);
        yield minusKey == sa.EmptyCoroutineContext.INSTANCE
              ? new sa.CombinedContext(interceptor, element)
              : new sa.CombinedContext(interceptor, new sa.CombinedContext(element, minusKey));
      }
      default -> acc.plus(element);
    };
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    return switch(kind) {

      case 0 -> Unit.INSTANCE;
      case 1 -> {
        var acc = (String) arg1;
        var element = (sa.Element) arg2;
        // Joins elements into one string: "" plus A gives "A", then "A" plus B gives "A, B".
        yield (acc.length() == 0) ? element.toString() : acc + ", " + element;
      }

      case 2 -> combine((sa.Element) arg2, (sa.CoroutineContext) arg1);

      // The IOException in the second argument is rethrown unchanged; the outer throw only
      // satisfies the compiler, because rethrowUnchecked never returns.
      case 3 -> throw rethrowUnchecked((IOException) arg2);

      // combine branches on this instance's kind, so kind 4 takes its plain plus path rather than
      // the kind 2 rewrite.
      case 4 -> combine((sa.Element) arg2, (sa.CoroutineContext) arg1);

      case 5 -> {
        // Kinds 5, 6 and 8 return the first argument unchanged; the element cast only enforces the
        // argument types.
        boolean used = (boolean) arg1;
        var element = (sa.Element) arg2;
        yield used;
      }

      case 6 -> {
        var element = (sa.Element) arg2;
        yield arg1;
      }

      case 7 -> {
        androidx.activity.g_2.x(arg1);
        var element = (sa.Element) arg2;
        yield null;
      }

      case 8 -> {
        var result = (mb.ThreadState) arg1;
        var element = (sa.Element) arg2;
        yield result;
      }

      case 9 -> serializerFor((gb.b_2) arg1, (List) arg2);
      // Kind 10, and any kind above 10 or below 0, ends up here; unlike kind 9, the serializer
      // comes back nullable.
      default -> serializerFor((gb.b_2) arg1, (List) arg2);
    };
  }

  // Throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
