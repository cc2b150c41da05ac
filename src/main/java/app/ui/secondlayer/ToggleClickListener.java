package app.ui.secondlayer;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final e_2 owner;

    public final int kind;

    public ToggleClickListener(e_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        var kind = this.kind;
        e_2 owner = this.owner;
        // Both kinds flip owner.n and pass the new value to owner.o. A click always inverts the
        // state, and kind does not change what happens.
        switch (kind) {
            case 0:
                u5.c_2.j(owner, "this$0");
                owner.n = !owner.n;
                boolean isExpanded = owner.n;
                owner.o.h(isExpanded);
                break;
            default:
                u5.c_2.j(owner, "this$0");
                owner.n = !owner.n;
                boolean isExpanded2 = owner.n;
                owner.o.h(isExpanded2);
                break;
        }
    }
}
