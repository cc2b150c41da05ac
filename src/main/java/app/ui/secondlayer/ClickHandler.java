/*
 * Click listener whose behavior is picked by kind; receiver and argument are cast to the types
 * that kind expects. Kind 0 reports a category header's id to a callback. Kinds 1 and 2 act on a
 * link, either opening its url and logging its event or opening the second layer at the link
 * type's tab. Any other kind builds a language picker popup and shows it anchored to the clicked
 * view. A receiver or argument of the wrong type fails with a ClassCastException at click time.
 */
package app.ui.secondlayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.usercentrics.sdk.ui.R;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import app.ui.language.PredefinedUILanguage;

import app.consent.ui.ConsentConfig;
import app.consent.ui.MergedSingletons;

import consent.layer.ConsentLayerController;

import java.util.Iterator;
import java.util.List;

import styles.BannerStyle;

import tracking.EventTracker;

import ui.PredefinedUILanguageSettings;
import ui.PredefinedUILink;
import ui.PredefinedUILinkType;
import ui.secondlayer.SecondLayerHeaderViewModel;
import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final Object receiver;
    public final Object argument;
    public final int kind;

    public ClickHandler(Object receiver, int kind, Object argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Used in place of a missing link url, so openUrl receives an empty string instead of
        // null.
        String fallback = "";
        var kind = this.kind;
        var argument = this.argument;
        var receiver = this.receiver;
        switch (kind) {
            case 0:
            {
                Function1 listener = (Function1) receiver;
                CategoryHeaderItem toggleEntry = (CategoryHeaderItem) argument;
                Intrinsics.checkNotNullParameter(toggleEntry, "$toggleEntryPM");
                // A null callback makes the click do nothing; the entry itself must be non-null.
                if (listener != null) {
                    listener.invoke(toggleEntry.id);
                }
            }
            break;
            case 1: {
                var viewModel = (firstlayer.LinksViewModelContract) receiver;
                var link = (PredefinedUILink) argument;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(link, "$link");
                var model = (firstlayer.LinksViewModel) viewModel;
                PredefinedUILinkType linkType = link.linkType;
                int ordinal = linkType.ordinal();
                // Ordinal 0 opens the url; ordinals 1 and 2 both open the second layer at the link
                // type's tabIndex, which may be null; any higher ordinal does nothing.
                if (ordinal != 0) {
                    Integer target = linkType.tabIndex;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            model.openSecondLayerAt(target);
                        }
                    } else {
                        model.openSecondLayerAt(target);
                    }
                } else {
                    // ordinal 0 opens the link's url and logs it
                    Context context = model.layerOwner.host.context;
                    var url = link.url;
                    ui.UiHelpers.openUrl(context, url != null ? url : fallback);
                    // Without a configured tracker, a new MergedSingletons receives the event; it
                    // is created on each click and not stored.
                    EventTracker host = ConsentConfig.eventTracker;
                    if (host == null) {
                        host = new MergedSingletons();
                    }
                    host.onEvent(link.eventType);
                }
            }
            break;
            case 2: {
                var header = (UCSecondLayerHeader) receiver;
                var link = (PredefinedUILink) argument;
                Intrinsics.checkNotNullParameter(header, "this$0");
                Intrinsics.checkNotNullParameter(link, "$link");
                SecondLayerHeaderViewModel model = header.viewModel;
                if (model != null) {
                    ConsentLayerController parent = (ConsentLayerController) model.parentViewModel;
                    parent.getClass();
                    // Only ordinal 0 links act here; unlike kind 1, a header link of any other
                    // type is ignored.
                    if (link.linkType.ordinal() == 0) {
                        String uri = link.url;
                        if (uri == null) {
                            uri = fallback;
                        }
                        ui.UiHelpers.openUrl(parent.layerOwner.host.context, uri);
                        EventTracker logger = ConsentConfig.eventTracker;
                        if (logger == null) {
                            logger = new MergedSingletons();
                        }
                        logger.onEvent(link.eventType);
                    }
                    break;
                }
                // Reached only when viewModel is null; this call always throws, so the throw null
                // below never runs.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            default: {
                // shows the language list in a popup below the clicked view
                UCSecondLayerHeader header = (UCSecondLayerHeader) receiver;
                BannerStyle theme = (BannerStyle) argument;
                Intrinsics.checkNotNullParameter(header, "this$0");
                Intrinsics.checkNotNullParameter(theme, "$theme");
                SecondLayerHeaderViewModel viewModel = header.viewModel;
                // Same check as kind 2: a missing viewModel throws instead of showing an empty
                // popup.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                PredefinedUILanguageSettings languages = (PredefinedUILanguageSettings) viewModel.settings.language;
                if (languages != null) {
                    List languageList = languages.languages;
                    // The do-while below needs this non-empty check, since it calls next before
                    // hasNext and would throw on an empty list; with no settings or no languages
                    // the click does nothing.
                    if (languageList != null && !languageList.isEmpty()) {
                        Context context2 = header.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "context");
                        var popupAdapter = new ui.secondlayer.LanguagePopup(context2, theme, languageList);
                        // The language-picked callback is attached before the rows are built; the
                        // rows and the dismiss handling use this same popupAdapter.
                        popupAdapter.onLanguagePicked = new ui.secondlayer.SecondLayerHeaderCallbacks(3, header);
                        Intrinsics.checkNotNullExpressionValue(view, "targetView");
                        PopupWindow popupWindow = popupAdapter.popup;
                        LinearLayout contentView = new LinearLayout(context2);
                        contentView.setOrientation(LinearLayout.VERTICAL);
                        // The sides use rowPadding; the top and bottom use the same r(context, 16)
                        // value that is placed between rows.
                        contentView.setPadding(popupAdapter.rowPadding(), ub.l_2.r(context2, 16), popupAdapter.rowPadding(), ub.l_2.r(context2, 16));
                        Iterator iterator = languageList.iterator();
                        boolean hasNext;
                        BannerStyle theme2;
                        do {
                            var item = (PredefinedUILanguage) iterator.next();
                            hasNext = iterator.hasNext();
                            // A row followed by another gets r(context, 16) below it and the last
                            // row gets rowPadding; with three languages, the first two take
                            // r(context, 16) and the third takes rowPadding.
                            int bottomPadding = hasNext ? ub.l_2.r(popupAdapter.context, 16) : popupAdapter.rowPadding();

                            TextView customText = new TextView(context2);
                            customText.setTextSize(16.0F);
                            customText.setText(item.name);
                            // Each row shows the language name and carries its iso code as the
                            // view tag.
                            customText.setTag(item.isoCode);
                            // theme2 is declared outside the loop because its colors style the
                            // popup background after the loop; the first pass always runs, so it
                            // is always assigned.
                            theme2 = popupAdapter.theme;
                            Integer fontColor = theme2.colors.text;
                            // A theme text color is used when set; otherwise the ucDarkGray
                            // resource color is used.
                            customText.setTextColor(fontColor != null ? fontColor : ContextCompat.getColor(customText.getContext(), R.color.ucDarkGray));
                            customText.setOnClickListener(new com.google.android.material.datepicker.l_2(7, popupAdapter));
                            customText.setPadding(popupAdapter.rowPadding(), popupAdapter.rowPadding(), popupAdapter.rowPadding(), bottomPadding);
                            contentView.addView(customText);
                        } while (hasNext);

                        popupWindow.setContentView(contentView);
                        popupWindow.setWidth(ub.l_2.r(context2, 200));
                        // The height fits the rows.
                        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
                        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                        // The popup is focusable and outside touches are enabled, so a tap outside
                        // it dismisses the popup, which then notifies popupAdapter as the dismiss
                        // listener.
                        popupWindow.setFocusable(true);
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setOnDismissListener(popupAdapter);
                        popupWindow.setElevation(ub.l_2.p(context2, 12.0F));
                        GradientDrawable backgroundDrawable = new GradientDrawable();
                        backgroundDrawable.setCornerRadius(ub.l_2.p(context2, 4.0F));
                        styles.ColorStyle theme4 = theme2.colors;
                        Integer backgroundColor = theme4.background;
                        // Opaque white is used when the theme gives no background color.
                        backgroundDrawable.setColor(backgroundColor != null ? backgroundColor : Color.WHITE);
                        // A stroke of r(context, 1) in the theme's border color outlines the
                        // rounded background.
                        backgroundDrawable.setStroke(ub.l_2.r(context2, 1), theme4.border);
                        popupWindow.setBackgroundDrawable(backgroundDrawable);
                        // The x offset equals the anchor's width and the gravity is 0, so the
                        // popup appears below the anchor shifted right by that width; a 48 px wide
                        // anchor moves it 48 px.
                        PopupWindowCompat.showAsDropDown(popupWindow, view, view.getWidth(), 0, 0);
                    }
                }
                break;
            }
        }
    }
}
