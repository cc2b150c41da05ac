/* Stand-in for kotlin.jvm.functions.Function0, called here under an invented name; a subtype of it. */
package za;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
