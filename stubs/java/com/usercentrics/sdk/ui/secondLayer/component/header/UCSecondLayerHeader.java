/* Stand-in for the consent SDK's second-layer header: top bar with logo, language and close buttons, then title,
   description with "read more", links and the tab row. */
package com.usercentrics.sdk.ui.secondLayer.component.header;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.usercentrics.sdk.ui.R;
import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.components.UCTextView;

import java.util.List;

import app.ui.language.PredefinedUIAriaLabels;
import app.ui.secondlayer.ClickHandler;
import styles.BannerStyle;
import ui.PredefinedUILink;
import ui.secondlayer.HeaderClickListener;
import ui.secondlayer.HeaderViewFinder;
import ui.secondlayer.SecondLayerHeaderViewModel;
import ui.secondlayer.ThemeTypefaceApplier;

public final class UCSecondLayerHeader extends LinearLayout {
    /** Lines of the description shown before "read more". */
    public static int collapsedDescriptionLines = 4;
    public SecondLayerHeaderViewModel viewModel;
    public boolean descriptionExpanded;
    public final View topBar;
    private final BannerStyle theme;

    public UCSecondLayerHeader(Context context, BannerStyle theme) {
        super(context);
        this.theme = theme;
        setOrientation(VERTICAL);
        int pad = dp(16);
        setPadding(pad, pad, pad, 0);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(image(R.id.ucHeaderBackButton, android.R.drawable.ic_media_previous, GONE));
        UCImageView logo = image(R.id.ucHeaderLogo, 0, VISIBLE);
        bar.addView(logo, new LayoutParams(0, dp(32), 1f));
        bar.addView(image(R.id.ucHeaderLanguageIcon, android.R.drawable.ic_menu_sort_alphabetically, GONE));
        ProgressBar loading = new ProgressBar(context);
        loading.setId(R.id.ucHeaderLanguageLoading);
        loading.setVisibility(GONE);
        bar.addView(loading, new LayoutParams(dp(24), dp(24)));
        bar.addView(image(R.id.ucHeaderCloseButton, android.R.drawable.ic_menu_close_clear_cancel, VISIBLE));
        this.topBar = bar;
        addView(bar);

        ViewStub stub = new ViewStub(context);
        stub.setId(R.id.ucHeaderStub);
        addView(stub);
        addView(text(R.id.ucHeaderTitle, theme.font.sizes.title, true));
        addView(text(R.id.ucHeaderDescription, theme.font.sizes.small, false));
        UCTextView readMore = text(R.id.ucHeaderReadMore, theme.font.sizes.small, true);
        if (theme.colors.link != null) {
            readMore.setTextColor(theme.colors.link);
        }
        addView(readMore);
        FlexboxLayout links = new FlexboxLayout(context);
        links.setId(R.id.ucHeaderLinks);
        links.setFlexWrap(1);
        addView(links);
        TabLayout tabs = new TabLayout(context);
        tabs.setId(R.id.ucHeaderTabLayout);
        tabs.setSelectedTabIndicatorColor(theme.colors.tab != null ? theme.colors.tab : theme.colors.border);
        int tabText = theme.colors.text != null ? theme.colors.text : 0xFF303030;
        tabs.setTabTextColors(tabText, theme.colors.tab != null ? theme.colors.tab : tabText);
        tabs.addOnTabSelectedListener(new ThemeTypefaceApplier(theme));
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        View divider = new View(context);
        divider.setId(R.id.ucHeaderContentDivider);
        divider.setBackgroundColor(theme.colors.border);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, dp(1)));
    }

    /** Texts, links, language button and listeners from the view model; tab titles are added to the tab row; the labels name the icons and "read more". */
    public void bind(SecondLayerHeaderViewModel viewModel, String title, String description, List<String> tabTitles, PredefinedUIAriaLabels labels) {
        this.viewModel = viewModel;
        ((UCTextView) new HeaderViewFinder(this, 11).invoke()).setText(title);
        UCTextView descriptionView = (UCTextView) new HeaderViewFinder(this, 4).invoke();
        descriptionView.setText(description);
        ((View) new HeaderViewFinder(this, 2).invoke()).setOnClickListener(new HeaderClickListener(this, 0));
        UCTextView readMore = (UCTextView) new HeaderViewFinder(this, 9).invoke();
        readMore.setText(labels.readMore);
        readMore.setOnClickListener(new HeaderClickListener(this, 1));
        FlexboxLayout links = (FlexboxLayout) new HeaderViewFinder(this, 7).invoke();
        links.removeAllViews();
        for (Object item : (List) viewModel.linksHolder.getValue()) {
            PredefinedUILink link = (PredefinedUILink) item;
            UCTextView linkView = text(R.id.ucLinkText, theme.font.sizes.small, false);
            linkView.setText(link.label);
            if (theme.colors.link != null) {
                linkView.setTextColor(theme.colors.link);
            }
            linkView.setPaintFlags(linkView.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
            linkView.setPadding(0, dp(4), dp(16), dp(4));
            linkView.setOnClickListener(new ClickHandler(this, 2, link));
            links.addView(linkView);
        }
        View language = (View) new HeaderViewFinder(this, 5).invoke();
        language.setContentDescription(labels.languageButton);
        ((View) new HeaderViewFinder(this, 6).invoke()).setVisibility(GONE);
        if (viewModel.settings != null && viewModel.settings.language != null) {
            language.setVisibility(VISIBLE);
            language.setOnClickListener(new ClickHandler(this, 3, theme));
        }
        TabLayout tabs = tabs();
        tabs.removeAllTabs();
        for (String tabTitle : tabTitles) {
            tabs.addTab(tabTitle);
        }
        descriptionExpanded = false;
        updateDescription();
    }

    public TabLayout tabs() {
        return (TabLayout) new HeaderViewFinder(this, 10).invoke();
    }

    /** Applies the description state: collapsed to collapsedDescriptionLines lines with "read more", or in full. */
    public void updateDescription() {
        UCTextView description = (UCTextView) new HeaderViewFinder(this, 4).invoke();
        UCTextView readMore = (UCTextView) new HeaderViewFinder(this, 9).invoke();
        CharSequence text = description.getText();
        boolean longText = text != null && text.length() > 200;
        if (descriptionExpanded || !longText) {
            description.setMaxLines(Integer.MAX_VALUE);
            description.setEllipsize(null);
            readMore.setVisibility(GONE);
        } else {
            description.setMaxLines(collapsedDescriptionLines);
            description.setEllipsize(TextUtils.TruncateAt.END);
            readMore.setVisibility(VISIBLE);
        }
    }

    /** A language was picked in the popup: the header shows it is loading until the layer is built again in it. */
    public void onLanguagePicked(String isoCode) {
        ((View) new HeaderViewFinder(this, 5).invoke()).setVisibility(GONE);
        ((ProgressBar) new HeaderViewFinder(this, 6).invoke()).setVisibility(VISIBLE);
        viewModel.parentViewModel.changeLanguage(isoCode);
    }

    private UCImageView image(int id, int drawable, int visibility) {
        UCImageView view = new UCImageView(getContext());
        view.setId(id);
        if (drawable != 0) {
            view.setImageResource(drawable);
        }
        view.setVisibility(visibility);
        view.setLayoutParams(new LayoutParams(dp(32), dp(32)));
        return view;
    }

    private UCTextView text(int id, float sizeSp, boolean bold) {
        UCTextView view = new UCTextView(getContext());
        view.setId(id);
        view.setTextSize(sizeSp);
        if (theme.colors.text != null) {
            view.setTextColor(theme.colors.text);
        }
        if (bold) {
            view.setTypeface(theme.font.boldTypeface != null ? theme.font.boldTypeface : android.graphics.Typeface.DEFAULT_BOLD);
        } else if (theme.font.typeface != null) {
            view.setTypeface(theme.font.typeface);
        }
        view.setPadding(0, dp(4), 0, dp(4));
        return view;
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
