/* Stand-in for a functional interface that R8 merged into the same lambda class (no member of it is called). */
package n5;

public interface x_2 {
}
