/*
 * Looks up one child view of a UCSecondLayerHeader, with the view fixed by the selector given at
 * construction. invoke dispatches on the selector, hands image views to findImageView and text
 * views to findTextView, and repeats the lookup on every call. findViewById returns null when an
 * id is absent, so any result may be null, and a view of another type fails the cast.
 */
package ui.secondlayer;

import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.usercentrics.sdk.ui.R;
import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import kotlin.jvm.functions.Function0;

public final class HeaderViewFinder extends Lambda implements Function0 {
    public final int selector;
    public final UCSecondLayerHeader header;

    /**
     * Reached from invoke for selectors 1, 2, 5 and 8; selector 8 falls to the default branch and
     * gets the logo.
     */
    public final UCImageView findImageView() {
        int selector = this.selector;
        UCSecondLayerHeader header = this.header;
        // Back button, language icon and logo are looked up under header.topBar, while the close button
        // is searched from the header root.
        switch (selector) {
            case 1:
                return (UCImageView) header.topBar.findViewById(R.id.ucHeaderBackButton);
            case 2:
                return (UCImageView) header.findViewById(R.id.ucHeaderCloseButton);
            case 5:
                return (UCImageView) header.topBar.findViewById(R.id.ucHeaderLanguageIcon);
            default:
                return (UCImageView) header.topBar.findViewById(R.id.ucHeaderLogo);
        }
    }

    /**
     * Reached for selectors 4, 9 and any value outside 0 to 10, which falls to the title; all
     * three ids are searched from the header root.
     */
    public final UCTextView findTextView() {
        int selector = this.selector;
        View header = this.header;
        switch (selector) {
            case 4:
                return (UCTextView) header.findViewById(R.id.ucHeaderDescription);
            case 9:
                return (UCTextView) header.findViewById(R.id.ucHeaderReadMore);
            default:
                return (UCTextView) header.findViewById(R.id.ucHeaderTitle);
        }
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        UCSecondLayerHeader header = this.header;
        switch (selector) {
            case 0:
                return (ViewStub) header.findViewById(R.id.ucHeaderStub);
            case 1:
                return findImageView();
            case 2:
                return findImageView();
            case 3:
                // The divider is returned as a plain View, with no cast.
                return header.findViewById(R.id.ucHeaderContentDivider);
            case 4:
                return findTextView();
            case 5:
                return findImageView();
            case 6:
                // The language loading indicator also lives under header.topBar rather than the header
                // root.
                return (ProgressBar) header.topBar.findViewById(R.id.ucHeaderLanguageLoading);
            case 7:
                return (FlexboxLayout) header.findViewById(R.id.ucHeaderLinks);
            case 8:
                return findImageView();
            case 9:
                return findTextView();
            case 10:
                return (TabLayout) header.findViewById(R.id.ucHeaderTabLayout);
            // Negative selectors and those above 10 end here and return the title view.
            default:
                return findTextView();
        }
    }

    public HeaderViewFinder(UCSecondLayerHeader header, int selector) {
        super(0);
        this.selector = selector;
        this.header = header;
    }
}
