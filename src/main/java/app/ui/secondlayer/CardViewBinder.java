/*
 * A no-argument function bound to one UCCard that returns a value chosen by kind: the card's
 * vertical margin in whole pixels, its expand icon, or one of its child views found by id. Several
 * kinds go through helper methods that switch on kind again to pick the exact id.
 */
package app.ui.secondlayer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.usercentrics.sdk.ui.R;
import com.usercentrics.sdk.ui.components.UCButton;
import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.UCToggle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardViewBinder extends Lambda implements Function0 {
    public final int kind;
    public final UCCard owner;

    public CardViewBinder(UCCard owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        var target = this.owner;
        switch (kind) {
            case 0:
                // getDimension returns pixels as a float and the int cast truncates, so 12.75
                // becomes 12.
                return (int) target.getContext().getResources().getDimension(R.dimen.ucCardVerticalMargin);
            case 1: {
                Context context = target.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                return ui.UiHelpers.getDrawable(context, R.drawable.uc_ic_expand);
            }
            // Kinds 2, 4, 6 and 10 share findDividerView, which maps 2 to the bottom spacing, 4 to
            // the expanded-content divider, 6 to the header and 10 to the switch-list divider.
            case 2: {
                return findDividerView();
            }
            case 3: {
                return findTextView();
            }
            case 4: {
                return findDividerView();
            }
            case 5: {
                return findContainer();
            }

            case 6: {
                return findDividerView();
            }
            case 7:
                return (UCButton) target.findViewById(R.id.ucCardIcon);
            case 8:
                return (UCToggle) target.findViewById(R.id.ucCardSwitch);
            case 9:
                return findContainer();
            case 10: {
                return findDividerView();
            }
            // Kinds outside 0 to 10 land here and, through findTextView's default, return the
            // title view.
            default: {
                return findTextView();
            }
        }
    }

    /**
     * The helpers are public and read this instance's kind, so calling one on a binder of an
     * unrelated kind yields its default view; for example, findContainer on kind 0 returns the
     * switch list.
     */
    public final UCTextView findTextView() {
        switch (kind) {
            case 3: return (UCTextView) owner.findViewById(R.id.ucCardDescription);
            default: return (UCTextView) owner.findViewById(R.id.ucCardTitle);
        }
    }

    public final View findDividerView() {
        switch (kind) {
            case 2: return this.owner.findViewById(R.id.ucCardBottomSpacing);
            case 6: return this.owner.findViewById(R.id.ucCardHeader);
            case 4: return this.owner.findViewById(R.id.ucCardDividerExpandedContent);
            default: return this.owner.findViewById(R.id.ucCardSwitchListDivider);
        }
    }

    public final ViewGroup findContainer() {
        switch (kind) {
            case 5: return (ViewGroup) this.owner.findViewById(R.id.ucCardExpandableContent);
            default: return (ViewGroup) this.owner.findViewById(R.id.ucCardSwitchList);
        }
    }


}
