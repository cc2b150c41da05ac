/* Stand-in for appcompat's DrawableContainerCompat.DrawableContainerState (package-private there): the shared
   state of a container drawable, with the owner and resources it was made for. */
package drawable.animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class ContainerState extends Drawable.ConstantState {
    public final AnimatedStateListDrawableCompat owner;
    public final Resources resources;

    public ContainerState(ContainerState original, AnimatedStateListDrawableCompat owner, Resources resources) {
        this.owner = owner;
        this.resources = resources != null ? resources : original != null ? original.resources : null;
    }

    public abstract void copyCaches();

    @Override
    public int getChangingConfigurations() {
        // Fixed 0; appcompat's ORs its own and its children's configurations.
        return 0;
    }
}
