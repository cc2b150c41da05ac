/* Stand-in for kotlin.coroutines.ContinuationInterceptor, called here under an obfuscated name: a context element. */
package sa;

public interface e_2 extends f_2 {
}
