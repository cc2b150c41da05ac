/* Stand-in for the consent SDK's controller-id row (invented name): its label source, context and the id it copies. */
package controls;

import android.content.Context;

public final class ControllerIdPanel {
    public final LabelSource labelSource;
    public final Context context;
    public final String controllerId;

    public ControllerIdPanel(Context context, Object label, String controllerId) {
        this.context = context;
        this.labelSource = new LabelSource(new state.ValueHolder(label));
        this.controllerId = controllerId;
    }

    public static final class LabelSource {
        public final Object holder;

        public LabelSource(Object holder) {
            this.holder = holder;
        }
    }
}
