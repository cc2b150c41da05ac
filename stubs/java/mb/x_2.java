/* Stand-in for kotlinx.coroutines.internal.ThreadState, called here under an obfuscated name: the accumulator of a fold
   over thread-context elements (a type only). */
package mb;

public final class x_2 {
}
