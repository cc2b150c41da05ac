/* Stand-in for the consent SDK's first-layer links view model (obfuscated name): d opens the second layer at a tab. */
package i8;

public interface i_2 extends f_2 {
    void d(Integer tabIndex);
}
