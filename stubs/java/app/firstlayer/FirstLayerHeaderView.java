/* Stand-in for the consent SDK's first-layer view, called here under an invented name: logo, title, scrolling message, links and card sections, then the button rows. */
package app.firstlayer;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import java.util.List;

import consent.MergedFunctionRefs;
import consent.MergedActions;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.usercentrics.sdk.ui.R;
import com.usercentrics.sdk.ui.components.UCButton;
import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.components.UCTextView;

import app.spans.LinkSpan;
import app.ui.language.PredefinedUIHtmlLinkType;
import app.ui.secondlayer.ClickHandler;
import buttons.ButtonModel;
import firstlayer.BannerContentLayout;
import styles.BannerStyle;
import ui.PredefinedUILink;
import ui.denyall.DenyAllClickListener;

public final class FirstLayerHeaderView extends LinearLayout {
    public final BannerStyle theme;
    public final float cornerRadius;
    public final FirstLayerViewModel viewModel;

    public FirstLayerHeaderView(Context context, BannerStyle theme, float cornerRadius, FirstLayerViewModel viewModel) {
        super(context);
        this.theme = theme;
        this.cornerRadius = cornerRadius;
        this.viewModel = viewModel;
        viewModel.layerOwner = new sdk.LayerOwner(context);
        setOrientation(VERTICAL);
        int padding = dp(16);
        setPadding(padding, padding, padding, padding);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        UCImageView logo = new UCImageView(context);
        logo.setId(R.id.ucFirstLayerHeaderLogo);
        logo.setVisibility(GONE);
        addView(logo, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(40)));

        UCTextView title = text(viewModel.settings.title, theme.font.sizes.title, theme.colors.text);
        title.setId(R.id.ucFirstLayerTitle);
        title.setTypeface(theme.font.boldTypeface);
        addView(title);

        BannerContentLayout content = new BannerContentLayout(context);
        NestedScrollView scroll = (NestedScrollView) new MergedActions(context, 11, content).invoke();
        UCTextView message = text(null, theme.font.sizes.body, theme.colors.text80);
        message.setText(html(viewModel.settings.message));
        message.setMovementMethod(LinkMovementMethod.getInstance());
        if (theme.colors.link != null) {
            message.setLinkTextColor(theme.colors.link);
        }
        message.setId(R.id.ucFirstLayerMessage);
        message.setPadding(0, dp(8), 0, dp(8));
        content.addView(message);
        content.addView(links(context));
        sections(content);
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        addView(buttons(context));
    }

    private View links(Context context) {
        FlexboxLayout links = new FlexboxLayout(context);
        links.setId(R.id.ucFirstLayerLinks);
        links.setFlexWrap(FlexWrap.WRAP);
        List<PredefinedUILink> shown = viewModel.links();
        for (PredefinedUILink link : shown) {
            UCTextView view = text(link.label, theme.font.sizes.small, theme.colors.link);
            view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            view.setPadding(0, 0, dp(16), dp(4));
            view.setOnClickListener(new ClickHandler(viewModel, 1, link));
            links.addView(view);
        }
        if (viewModel.flags != null && viewModel.flags.denyAllLink) {
            UCTextView deny = text(viewModel.settings.buttonLabel(2), theme.font.sizes.small, theme.colors.link);
            deny.setPaintFlags(deny.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            deny.setOnClickListener(new DenyAllClickListener(viewModel, 0));
            links.addView(deny);
        }
        return links;
    }

    /** The card sections as rows (SectionBuilder): a title, then the cards, which show no switches here. */
    private void sections(ViewGroup content) {
        java.util.List<ui.secondlayer.SecondLayerSection> parts = new java.util.ArrayList<>();
        if (viewModel.settings.sections != null) {
            for (Object item : viewModel.settings.sections) {
                app.ui.language.PredefinedUICardUISection section = (app.ui.language.PredefinedUICardUISection) item;
                parts.add(new ui.secondlayer.SecondLayerSection(section.title, section.cards, null));
            }
        }
        for (Object row : app.ui.secondlayer.SectionBuilder.buildItems(parts)) {
            if (row instanceof app.ui.secondlayer.SectionTitleItem) {
                UCTextView title = text(((app.ui.secondlayer.SectionTitleItem) row).title, theme.font.sizes.small, theme.colors.text);
                title.setAllCaps(true);
                title.setPadding(0, dp(12), 0, dp(8));
                content.addView(title);
            } else {
                app.ui.secondlayer.UCCard card = new app.ui.secondlayer.UCCard(getContext(), theme);
                card.bind((app.ui.language.PredefinedUICardUI) row, null, false);
                androidx.appcompat.widget.LinearLayoutCompat.LayoutParams params = new androidx.appcompat.widget.LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.bottomMargin = dp(8);
                content.addView(card, params);
            }
        }
    }

    private View buttons(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setId(R.id.ucFirstLayerButtons);
        column.setOrientation(VERTICAL);
        for (List<ButtonModel> row : viewModel.buttonRows()) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (ButtonModel model : row) {
                UCButton button = new UCButton(context);
                button.setText(viewModel.label(model));
                button.setTextColor(model.textColor);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.font.sizes.body);
                button.setTypeface(theme.font.boldTypeface);
                button.setBackground(model.backgroundColor, dp(model.cornerRadius != null ? model.cornerRadius : 4));
                button.setOnClickListener(v -> viewModel.onButtonClick(model));
                LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                params.setMargins(dp(4), dp(4), dp(4), dp(4));
                line.addView(button, params);
            }
            column.addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return column;
    }

    /** The message's HTML; links with a script or "#" target open the second layer (the vendor list when they name it). */
    private CharSequence html(String value) {
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(value != null ? value : "", Html.FROM_HTML_MODE_LEGACY));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            String url = span.getURL();
            if (url != null && (url.startsWith("javascript:") || url.startsWith("#"))) {
                PredefinedUIHtmlLinkType type = url.toLowerCase(java.util.Locale.ROOT).contains("vendor") ? PredefinedUIHtmlLinkType.VENDOR_LIST : PredefinedUIHtmlLinkType.SECOND_LAYER;
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                text.removeSpan(span);
                text.setSpan(new LinkSpan(type, new MergedFunctionRefs(2, viewModel), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    private UCTextView text(String value, float sizeSp, Integer color) {
        UCTextView view = new UCTextView(getContext());
        view.setText(value != null ? value : "");
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTypeface(theme.font.typeface);
        view.setGravity(Gravity.START);
        if (color != null) {
            view.setTextColor(color);
        }
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
