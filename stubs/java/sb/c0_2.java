/* Stand-in for a kotlinx.serialization internal serializer holding its class annotations (d), called here under an
   obfuscated name. */
package sb;

public final class c0_2 {
    public Object d = ra.o_2.a;
}
