/* Stand-in for the consent SDK's second-layer view (UCSecondLayerView-like): the header with its tab row, one page of
   card sections per tab, and the footer buttons. */
package consent.layer;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import buttons.ButtonModel;
import com.usercentrics.sdk.ui.components.UCButton;
import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.MergedCallbacks;
import app.ui.language.PredefinedUICardUI;
import app.ui.language.PredefinedUICardUISection;
import app.ui.language.PredefinedUIControllerIDSettings;
import app.ui.language.PredefinedUIServiceList;
import app.ui.secondlayer.LinkSectionItem;
import app.ui.secondlayer.SectionBuilder;
import app.ui.secondlayer.SectionTitleItem;
import app.ui.secondlayer.UCCard;
import config.HeaderSettings;
import controls.ControllerIdPanel;
import layer.UiLayerSettings;
import styles.BannerStyle;
import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import ui.PredefinedUICategoryList;
import ui.PredefinedUIFooterButton;
import ui.PredefinedUITab;
import ui.secondlayer.SecondLayerHeaderViewModel;

public final class HeaderView extends LinearLayout {
    public final BannerStyle theme;
    public final UCSecondLayerHeader header;
    public final FrameLayout pages;
    public final LinearLayout footer;

    public HeaderView(Context context, BannerStyle theme) {
        super(context);
        this.theme = theme;
        setOrientation(VERTICAL);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (theme.colors.background != null) {
            setBackgroundColor(theme.colors.background);
        }
        header = new UCSecondLayerHeader(context, theme);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        footer = new LinearLayout(context);
        footer.setOrientation(HORIZONTAL);
        int pad = dp(12);
        footer.setPadding(pad, pad, pad, pad);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Builds the layer from its view model: header, one page per tab, footer buttons; opens the initial tab. */
    public void render(ConsentLayerController controller) {
        ui.PredefinedUIViewData data = controller.data();
        common.ValueTriple secondLayer = data.secondLayer;
        UiLayerSettings settings = (UiLayerSettings) secondLayer.first;
        ui.FooterSettings footerSettings = (ui.FooterSettings) secondLayer.second;
        List tabs = (List) secondLayer.third;

        SecondLayerHeaderViewModel headerModel = new SecondLayerHeaderViewModel(
                new HeaderSettings(settings.links != null ? settings.links : new ArrayList(), settings.logoUrl, settings.language),
                controller.linksSettings, controller);
        List<String> titles = new ArrayList<>();
        for (Object tab : tabs) {
            titles.add(((PredefinedUITab) tab).title);
        }
        header.bind(headerModel, settings.title, settings.contentDescription, titles, (app.ui.language.PredefinedUIAriaLabels) ((app.network.MergedBuilder) data.labels).body);

        pages.removeAllViews();
        for (Object tab : tabs) {
            pages.addView(page((PredefinedUITab) tab, controller));
        }
        if (controller.registry != null) {
            controller.registry.bindListeners();
        }
        header.tabs().addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Material's TabLayout.Tab gives its index through getPosition(); this stub reads
                // a position field instead.
                showPage(tab.position);
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            // Material's OnTabSelectedListener passes the reselected Tab to onTabReselected; this
            // stub's version takes no argument.
            @Override
            public void onTabReselected() {
            }
        });

        footer.removeAllViews();
        List rows = styledButtons(controller);
        if (rows != null) {
            // The banner's style names the buttons and their colours; the labels come from the layer's data.
            for (Object row : rows) {
                for (Object item : (List) row) {
                    ButtonModel model = (ButtonModel) item;
                    UCButton view = new UCButton(getContext());
                    view.setText(label(footerSettings, model.footerType()));
                    view.setTextColor(model.textColor);
                    view.setBackground(model.backgroundColor, dp(model.cornerRadius != null ? model.cornerRadius : theme.cornerRadius));
                    view.setOnClickListener(v -> controller.applyAction(model.footerType()));
                    footer.addView(view, footerParams());
                }
            }
        } else if (footerSettings != null && footerSettings.buttons != null) {
            for (Object item : footerSettings.buttons) {
                PredefinedUIFooterButton button = (PredefinedUIFooterButton) item;
                UCButton view = new UCButton(getContext());
                view.setText(button.label);
                boolean accept = button.type == 1;
                Integer background = theme.colors.secondaryBackground;
                view.setBackground(background, dp(theme.cornerRadius));
                if (theme.colors.text != null) {
                    view.setTextColor(theme.colors.text);
                }
                if (accept && theme.colors.tab != null) {
                    view.setBackground(theme.colors.tab, dp(theme.cornerRadius));
                    view.setTextColor(0xFFFFFFFF);
                }
                view.setOnClickListener(v -> controller.applyAction(button.type));
                footer.addView(view, footerParams());
            }
        }
        int initial = controller.initialState != null ? controller.initialState.tabIndex : 0;
        showPage(0);
        accessNavigateToTab(this, initial);
    }

    /** The button models of the banner style's second-layer layout, or null when it gives none. */
    private List styledButtons(ConsentLayerController controller) {
        List rows = buttons.ButtonModelFactory.rows(controller.style != null ? controller.style.buttonLayout : null);
        return rows == null ? null : (List) new consent.MergedActions(rows, 10, theme).invoke();
    }

    private static String label(ui.FooterSettings footerSettings, int type) {
        for (Object item : footerSettings.buttons) {
            if (((PredefinedUIFooterButton) item).type == type) {
                return ((PredefinedUIFooterButton) item).label;
            }
        }
        return "";
    }

    private LayoutParams footerParams() {
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        params.setMargins(dp(4), 0, dp(4), 0);
        return params;
    }

    /** Selects tab index (the page follows through the tab listener). */
    public static void accessNavigateToTab(HeaderView view, int index) {
        view.header.tabs().selectTab(index);
    }

    private void showPage(int index) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
    }

    private View page(PredefinedUITab tab, ConsentLayerController controller) {
        ScrollView scroll = new ScrollView(getContext());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(VERTICAL);
        int pad = dp(16);
        list.setPadding(pad, pad / 2, pad, pad);
        scroll.addView(list);
        List sections = tab.content instanceof PredefinedUICategoryList ? ((PredefinedUICategoryList) tab.content).categories
                : tab.content instanceof PredefinedUIServiceList ? ((PredefinedUIServiceList) tab.content).services : null;
        if (sections == null) {
            return scroll;
        }
        // The sections as rows: a title, the cards, and the controller id (copied on a click).
        List<ui.secondlayer.SecondLayerSection> parts = new ArrayList<>();
        for (Object item : sections) {
            PredefinedUICardUISection section = (PredefinedUICardUISection) item;
            PredefinedUIControllerIDSettings id = section.controllerID;
            parts.add(new ui.secondlayer.SecondLayerSection(section.title, section.cards, id == null ? null
                    : new LinkSectionItem(id.label, id.value, null, new MergedCallbacks(5, new ControllerIdPanel(getContext(), id.label, id.value)))));
        }
        for (Object row : SectionBuilder.buildItems(parts)) {
            if (row instanceof SectionTitleItem) {
                UCTextView title = new UCTextView(getContext());
                title.setText(((SectionTitleItem) row).title);
                title.setTextSize(theme.font.sizes.small);
                title.setAllCaps(true);
                if (theme.colors.text != null) {
                    title.setTextColor(theme.colors.text);
                }
                title.setPadding(0, dp(12), 0, dp(8));
                list.addView(title);
            } else if (row instanceof LinkSectionItem) {
                // The controller id: its label and value; a click copies it.
                LinkSectionItem link = (LinkSectionItem) row;
                LinearLayout id = new LinearLayout(getContext());
                for (String text : new String[] {link.label, link.value}) {
                    UCTextView part = new UCTextView(getContext());
                    part.setText(text);
                    part.setTextSize(theme.font.sizes.tiny);
                    part.setPadding(0, 0, dp(8), 0);
                    if (theme.colors.text != null) {
                        part.setTextColor(theme.colors.text);
                    }
                    id.addView(part);
                }
                id.setOnClickListener(v -> link.action.invoke());
                list.addView(id);
            } else {
                UCCard card = new UCCard(getContext(), theme);
                card.bind((PredefinedUICardUI) row, controller.registry, false);
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                params.bottomMargin = (Integer) new app.ui.secondlayer.CardViewBinder(card, 0).invoke();
                list.addView(card, params);
            }
        }
        return scroll;
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
