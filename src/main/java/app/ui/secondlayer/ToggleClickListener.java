package app.ui.secondlayer;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final UCCard owner;

    public final int kind;

    public ToggleClickListener(UCCard owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        var kind = this.kind;
        UCCard owner = this.owner;
        // Both kinds flip owner.expanded and pass the new value to owner.onExpandedChanged. A click always inverts the
        // state, and kind does not change what happens.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.expanded = !owner.expanded;
                boolean isExpanded = owner.expanded;
                owner.onExpandedChanged.invoke(isExpanded);
                break;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.expanded = !owner.expanded;
                boolean isExpanded2 = owner.expanded;
                owner.onExpandedChanged.invoke(isExpanded2);
                break;
        }
    }
}
