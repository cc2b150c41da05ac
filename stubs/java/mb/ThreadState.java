/* Stand-in for kotlinx.coroutines.internal.ThreadState (internal to kotlinx), under its own name: the accumulator of a
   fold over thread-context elements (a type only). */
package mb;

public final class ThreadState {
}
