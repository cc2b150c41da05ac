/* Stand-in for kotlin.reflect.KClass, called here under an obfuscated name: a type only. */
package gb;

public interface b_2 {
}
