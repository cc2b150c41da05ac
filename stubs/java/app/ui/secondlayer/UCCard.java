/* Stand-in for the consent SDK's second-layer card view (UCCard): header with title, expand icon and switch,
   a description, expandable content and the list of dependant switches; onExpandedChanged is told each new expanded state. */
package app.ui.secondlayer;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.usercentrics.sdk.ui.R;
import com.usercentrics.sdk.ui.components.UCButton;
import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.UCToggle;

import java.util.ArrayList;
import java.util.List;

import app.spans.ToggleEntry;
import app.toggle.ToggleControl;
import app.ui.language.SwitchSettings;
import app.toggle.ToggleGroup;
import app.toggle.ToggleRegistry;
import app.ui.language.PredefinedUICardUI;
import app.ui.language.PredefinedUIContentSection;
import app.ui.language.PredefinedUIServiceContent;
import app.ui.language.PredefinedUIServiceContentSection;
import app.ui.language.PredefinedUIServicesCardContent;
import app.ui.language.PredefinedUISimpleServiceContent;
import app.ui.language.SwitchItem;
import styles.BannerStyle;
import kotlin.jvm.functions.Function1;

public final class UCCard extends LinearLayout {
    public boolean expanded;
    public Function1 onExpandedChanged;
    private final BannerStyle theme;

    public UCCard(Context context, BannerStyle theme) {
        super(context);
        this.theme = theme;
        setOrientation(VERTICAL);
        int pad = dp(12);
        setPadding(pad, pad, pad, 0);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(theme.cornerRadius));
        if (theme.colors.secondaryBackground != null) {
            background.setColor(theme.colors.secondaryBackground);
        }
        background.setStroke(dp(1), theme.colors.border);
        setBackground(background);

        LinearLayout header = new LinearLayout(context);
        header.setId(R.id.ucCardHeader);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        UCTextView title = text(R.id.ucCardTitle, theme.font.sizes.body);
        title.setTypeface(theme.font.boldTypeface != null ? theme.font.boldTypeface : Typeface.DEFAULT_BOLD);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        UCButton icon = new UCButton(context);
        icon.setId(R.id.ucCardIcon);
        icon.setBackground(null);
        header.addView(icon, new LayoutParams(dp(40), dp(40)));
        UCToggle toggle = new UCToggle(context);
        toggle.setId(R.id.ucCardSwitch);
        header.addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header);

        addView(text(R.id.ucCardDescription, theme.font.sizes.small));
        addView(divider(R.id.ucCardDividerExpandedContent));
        LinearLayout expandable = new LinearLayout(context);
        expandable.setId(R.id.ucCardExpandableContent);
        expandable.setOrientation(VERTICAL);
        addView(expandable);
        addView(divider(R.id.ucCardSwitchListDivider));
        LinearLayout switchList = new LinearLayout(context);
        switchList.setId(R.id.ucCardSwitchList);
        switchList.setOrientation(VERTICAL);
        addView(switchList);
        View bottom = new View(context);
        bottom.setId(R.id.ucCardBottomSpacing);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, dp(12)));

        this.onExpandedChanged = new ExpandListener(this);
    }

    /** Fills the card from its model, shown as its row (CategorySectionItem); its switches join the registry's toggle groups. */
    public void bind(PredefinedUICardUI card, ToggleRegistry registry, boolean expanded) {
        CategorySectionItem row = row(card, registry);
        ((UCTextView) new CardViewBinder(this, 11).invoke()).setText(row.title);
        UCTextView description = (UCTextView) new CardViewBinder(this, 3).invoke();
        description.setText(row.subtitle);
        description.setVisibility(row.subtitle == null || row.subtitle.isEmpty() ? GONE : VISIBLE);

        UCToggle toggle = (UCToggle) new CardViewBinder(this, 8).invoke();
        if (row.toggleEntry != null && row.toggleEntry.toggle instanceof ToggleGroup) {
            toggle.styleToggle(theme.toggles);
            toggle.setEnabled(!row.toggleEntry.switchSettings.disabled);
            ((ToggleGroup) row.toggleEntry.toggle).addToggle(toggle);
        } else {
            toggle.setVisibility(GONE);
        }

        ViewGroup expandable = (ViewGroup) new CardViewBinder(this, 5).invoke();
        expandable.removeAllViews();
        String content = contentText(card);
        if (content != null && !content.isEmpty()) {
            UCTextView text = text(View.NO_ID, theme.font.sizes.small);
            text.setText(content);
            expandable.addView(text);
        }
        ViewGroup switchList = (ViewGroup) new CardViewBinder(this, 9).invoke();
        switchList.removeAllViews();
        for (Object item : row.toggles) {
            CategoryHeaderItem entry = (CategoryHeaderItem) item;
            switchList.addView(switchRow(entry.name, entry.toggleEntry.switchSettings, entry.toggleEntry.toggle));
        }
        // The card's own switches (a purpose's or vendor's consent and legitimate interest), keyed by the card.
        if (card.switchSettings != null && registry != null) {
            for (Object item : card.switchSettings) {
                SwitchSettings settings = (SwitchSettings) item;
                switchList.addView(switchRow(settings.label != null ? settings.label : settings.id, settings, registry.getToggle(card.id, settings)));
            }
        }
        boolean expandable2 = expandable.getChildCount() > 0 || switchList.getChildCount() > 0;
        UCButton icon = (UCButton) new CardViewBinder(this, 7).invoke();
        if (expandable2) {
            Drawable arrow = (Drawable) new CardViewBinder(this, 1).invoke();
            icon.setCompoundDrawablesWithIntrinsicBounds(null, arrow, null, null);
            ToggleClickListener click = new ToggleClickListener(this, 0);
            icon.setOnClickListener(click);
            ((View) new CardViewBinder(this, 6).invoke()).setOnClickListener(click);
        } else {
            icon.setVisibility(INVISIBLE);
        }
        this.expanded = expanded && expandable2;
        setExpanded(this.expanded);
    }

    /** The card's row: its main switch (registered with its dependants) and an entry for each dependant switch (a category's services). */
    private static CategorySectionItem row(PredefinedUICardUI card, ToggleRegistry registry) {
        ToggleControl group = registry != null ? registry.registerCard(card) : null;
        ArrayList entries = new ArrayList();
        if (card.dependantSwitchSettings != null && registry != null) {
            for (Object item : card.dependantSwitchSettings) {
                SwitchItem switchItem = (SwitchItem) item;
                entries.add(new CategoryHeaderItem(switchItem.id, name(card, switchItem),
                        new ToggleEntry(switchItem.switchSettings, registry.getToggle(switchItem.id, switchItem.switchSettings))));
            }
        }
        return new CategorySectionItem(card.id, card.title, card.shortDescription, group == null ? null : new ToggleEntry(card.mainSwitchSettings, group), null, entries);
    }

    /** A dependant switch's name: the service it stands for in a category card, else its label or id. */
    private static String name(PredefinedUICardUI card, SwitchItem item) {
        if (card.content instanceof PredefinedUIServicesCardContent) {
            for (Object service : ((PredefinedUIServicesCardContent) card.content).services) {
                if (((ui.PredefinedUIServiceDetails) service).id.equals(item.id)) {
                    return ((ui.PredefinedUIServiceDetails) service).service.name;
                }
            }
        }
        return item.switchSettings.label != null ? item.switchSettings.label : item.id;
    }

    private View switchRow(String text, SwitchSettings settings, ToggleControl group) {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        UCTextView label = text(View.NO_ID, theme.font.sizes.small);
        label.setText(text);
        row.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        UCToggle rowToggle = new UCToggle(getContext());
        rowToggle.styleToggle(theme.toggles);
        rowToggle.setEnabled(!settings.disabled);
        row.addView(rowToggle);
        if (group instanceof ToggleGroup) {
            ((ToggleGroup) group).addToggle(rowToggle);
        }
        return row;
    }

    public void setExpanded(boolean expanded) {
        ViewGroup expandable = (ViewGroup) new CardViewBinder(this, 5).invoke();
        ViewGroup switchList = (ViewGroup) new CardViewBinder(this, 9).invoke();
        int content = expanded && expandable.getChildCount() > 0 ? VISIBLE : GONE;
        int switches = expanded && switchList.getChildCount() > 0 ? VISIBLE : GONE;
        expandable.setVisibility(content);
        ((View) new CardViewBinder(this, 4).invoke()).setVisibility(content);
        switchList.setVisibility(switches);
        ((View) new CardViewBinder(this, 10).invoke()).setVisibility(switches);
        ((View) new CardViewBinder(this, 7).invoke()).setRotation(expanded ? 180f : 0f);
    }

    private static String contentText(PredefinedUICardUI card) {
        Object content = card.content instanceof ui.PredefinedUIPurposeContent ? ((ui.PredefinedUIPurposeContent) card.content).content : card.content;
        if (content instanceof PredefinedUIContentSection) {
            PredefinedUIContentSection section = (PredefinedUIContentSection) content;
            String text = section.description.isEmpty() ? section.value : section.value == null || section.value.isEmpty() ? section.description : section.description + "\n\n" + section.value;
            // A purpose card ends with its vendor count.
            app.ui.language.PredefinedUIPurposeVendorDetails vendors = card.content instanceof ui.PredefinedUIPurposeContent ? ((ui.PredefinedUIPurposeContent) card.content).vendors : null;
            return vendors == null ? text : text + "\n\n" + vendors.title + ": " + vendors.value;
        }
        if (content instanceof PredefinedUIServiceContent && ((PredefinedUIServiceContent) content).sections != null) {
            StringBuilder out = new StringBuilder();
            for (Object item : ((PredefinedUIServiceContent) content).sections) {
                if (item instanceof ConsentHistoryItem) {
                    // The consent history: its columns, then a row per decision (the latest first).
                    ConsentHistoryItem history = (ConsentHistoryItem) item;
                    out.append(out.length() > 0 ? "\n\n" : "").append(history.title).append('\n').append(history.decisionLabel).append(" | ").append(history.dateLabel);
                    for (Object row : history.items) {
                        DecisionRecord record = (DecisionRecord) row;
                        out.append('\n').append(record.accepted ? "yes" : "no").append(" (").append(record.decisionText).append(") | ").append(record.date);
                    }
                    continue;
                }
                PredefinedUIServiceContentSection section = (PredefinedUIServiceContentSection) item;
                out.append(out.length() > 0 ? "\n\n" : "").append(section.title);
                if (section.content instanceof PredefinedUISimpleServiceContent) {
                    out.append('\n').append(((PredefinedUISimpleServiceContent) section.content).content);
                }
            }
            return out.toString();
        }
        return null;
    }

    private UCTextView text(int id, float sizeSp) {
        UCTextView view = new UCTextView(getContext());
        view.setId(id);
        view.setTextSize(sizeSp);
        if (theme.colors.text != null) {
            view.setTextColor(theme.colors.text);
        }
        if (theme.font.typeface != null) {
            view.setTypeface(theme.font.typeface);
        }
        return view;
    }

    private View divider(int id) {
        View view = new View(getContext());
        view.setId(id);
        view.setBackgroundColor(theme.colors.border);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, dp(1));
        params.topMargin = dp(8);
        params.bottomMargin = dp(8);
        view.setLayoutParams(params);
        return view;
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Shows or hides the expandable parts when the card's expanded state flips. */
    private static final class ExpandListener implements Function1 {
        private final UCCard card;

        ExpandListener(UCCard card) {
            this.card = card;
        }

        @Override
        public Object invoke(Object expanded) {
            card.setExpanded((Boolean) expanded);
            return kotlin.Unit.INSTANCE;
        }
    }
}
