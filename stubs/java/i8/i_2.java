/* Stand-in for the consent SDK's first-layer links view model (obfuscated name): g holds its UI (g.a.a the context), d opens
   the second layer at a tab. */
package i8;

import android.content.Context;

public abstract class i_2 implements f_2 {
    public final sdk.LayerOwner g;

    protected i_2(Context context) {
        this.g = new sdk.LayerOwner(context);
    }

    public abstract void d(Integer tabIndex);
}
