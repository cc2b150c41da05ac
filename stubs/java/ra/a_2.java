/* Stand-in for kotlin.collections.AbstractCollection, called here under an obfuscated name; a subclass of it. */
package ra;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
