/* Stand-in for the consent SDK's first-layer links view model (obfuscated name): g holds its UI (g.a.a the context; set
   when its view is built), d opens the second layer at a tab. */
package i8;

public abstract class i_2 implements f_2 {
    public sdk.LayerOwner g;

    public abstract void d(Integer tabIndex);
}
