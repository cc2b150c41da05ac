/*
 * Packs four single-argument steps of banner setup into one function object, chosen by switchId,
 * with three untyped slots whose meaning differs per branch. The default branch posts work for a
 * UiConfig to a LayerHost dispatcher. Branch 2 turns PredefinedUiData into a PredefinedUiHolder
 * for a callback, which is the input type of branch 1. Branch 1 fixes the layer type, stores its
 * name and hands a ConsentUiState, the input type of branch 0, to a callback; branch 0 creates the
 * banner UI and styles and fills its container.
 */
package app.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.Iterator;

import app.consent.core.ServiceContainer;
import layout.BannerLayout;
import enums.EnumValueTable;
import app.firstlayer.FirstLayerHeaderView;
import app.firstlayer.FirstLayerViewModel;
import kotlin.jvm.functions.Function1;
import helpers.DpConversions;
import app.network.MergedBuilder;
import host.LayerHost;
import kotlin.jvm.internal.Lambda;
import language.LanguageSettings;
import language.LayerFlags;
import consentui.ConsentManager;
import language.LayerType;
import language.LayoutSettings;
import language.UiConfig;
import app.consent.layer.BannerContainerView;
import lazy.ConsentLazy;
import runtime.LazyValue;
import kotlin.Unit;
import styles.BannerStyle;
import app.toggle.ToggleRegistry;
import app.consent.ui.ConsentServices;
import app.consent.ui.ConsentUiState;
import app.consent.ui.PredefinedUiHolder;
import uidata.PredefinedUiData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSetupLambda extends Lambda implements Function1 {
    /**
     * 0, 1 and 2 select their own branch; any other value runs the default branch.
     */
    public final int switchId;

    public final Object context;
   public final Object extra;
    public final Object state;

    /**
     * Argument order differs from field order: the first argument becomes state, the second
     * context, the third extra.
     */
    public ViewSetupLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.switchId = i;
        this.state = obj;
        this.context = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Object extra = this.extra;
        Object context = this.context;
        Object state = this.state;
        Object result = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ConsentUiState ui = (ConsentUiState) obj;
                Intrinsics.checkNotNullParameter(ui, "predefinedUIFactoryHolder");
                // Branch 0: state is an optional layout variant, context is the CmpViewHolder and
                // extra is the SDK used to create the UI.
                BannerLayout variant = (BannerLayout) state;
                SheetLayout sheetLayout = SheetLayout.instance;
                // No variant given: derive it from the configured layout position
                if (variant == null) {
                    LayerType position = ui.uiHolder.data.uiConfig.layoutSettings.position;
                    Intrinsics.checkNotNullParameter(position, "<this>");
                    int ordinal = position.ordinal();
                    // Ordinals 0 to 3 map to sheet, full, popup 1 and popup 2. Any other ordinal
                    // throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                variant = new PopupSettings(2);
                            } else {
                                variant = new PopupSettings(1);
                            }
                        } else {
                            variant = FullLayout.instance;
                        }
                    } else {
                        variant = sheetLayout;
                    }
                }
                CmpViewHolder holder = (CmpViewHolder) context;
                UsercentricsSDK consentService = (UsercentricsSDK) extra;
                BannerSettings cmp = holder.bannerSettings;
                FirstLayerStyleSettings firstLayerStyle;
                Integer num;
                // The overlay color comes from the first-layer style and is null when the banner
                // settings or that style are absent.
                if (cmp != null && (firstLayerStyle = cmp.firstLayerStyle) != null) {
                    num = firstLayerStyle.overlayColor;
                } else {
                    num = null;
                }
                // The last boolean argument is true only for the sheet variant.
                BannerController view = CmpViewHolder.createUi(holder, consentService, num, Intrinsics.areEqual(variant, sheetLayout), ui);
                // Everything below reads from the created controller, not from the holder passed
                // in.
                PredefinedUiHolder uiHolder = view.uiHolder;
                UiConfig uiConfig = uiHolder.data.uiConfig;
                LayoutSettings layoutSettings = uiConfig.layoutSettings;
                ConsentManager consentSetup = uiHolder.consentManager;
                LanguageSettings languageSettings = (LanguageSettings) uiConfig.settings.languageSettings;
                BannerStyle uiTheme = view.theme;
                // Styling reads the controller's banner settings, while the overlay color above
                // came from the holder's.
                BannerSettings cmpSettings = view.bannerSettings;
                GeneralStyleSettings generalStyleSettings;
                UsercentricsImage logo;
                if (cmpSettings != null && (generalStyleSettings = cmpSettings.generalStyle) != null) {
                    logo = generalStyleSettings.logo;
                } else {
                    logo = null;
                }
                FirstLayerStyleSettings firstLayerStyleSettings = cmpSettings != null ? cmpSettings.firstLayerStyle : null;
                BannerDismisser dismisser = view.dismisser;
                ToggleRegistry registry = view.toggleRegistry;
                // A missing toggle registry throws here rather than reaching the view model.
                Intrinsics.checkNotNull(registry);
                // Reads the controller's lazily held landscape-or-large flag and link visibility;
                // both go to the view model.
                boolean booleanValue = (Boolean) view.landscapeOrLarge.getValue();
                LayerVisibility layerVisibility = (LayerVisibility) view.linksSettings.getValue();
                LayerFlags flags = (LayerFlags) uiConfig.settings.flags;
                GeneralStyleSettings generalStyle;
                Integer statusBarColor;
                if (cmpSettings != null && (generalStyle = cmpSettings.generalStyle) != null) {
                    statusBarColor = generalStyle.statusBarColor;
                } else {
                    statusBarColor = null;
                }
                // The view model bundles layout, style, links, dismissal and toggle state for the
                // header view built at the end.
                FirstLayerViewModel secondLayerEntry = new FirstLayerViewModel(variant, layoutSettings, consentSetup, languageSettings, uiTheme, firstLayerStyleSettings, logo, layerVisibility, dismisser, registry, booleanValue, flags, statusBarColor);
                BannerContainerView secondLayer = view.containerView;
                // With no container view, nothing is styled or added, and the branch still returns
                // Unit.
                if (secondLayer != null) {
                    FirstLayerStyleSettings firstLayerStyle2;
                    Number backgroundDp3;
                    if (cmpSettings != null && (firstLayerStyle2 = cmpSettings.firstLayerStyle) != null) {
                        backgroundDp3 = firstLayerStyle2.backgroundColor;
                    } else {
                        backgroundDp3 = null;
                    }
                    FirstLayerStyleSettings firstLayerStyle3;
                    Integer cornerRadiusDp;
                    if (cmpSettings != null && (firstLayerStyle3 = cmpSettings.firstLayerStyle) != null) {
                        cornerRadiusDp = firstLayerStyle3.cornerRadius;
                    } else {
                        cornerRadiusDp = null;
                    }
                    BannerStyle theme = secondLayer.theme;
                    // The style's corner radius wins over the theme's; e.g. a null style radius
                    // with a theme radius of 12 passes 12 dp for conversion, and the converted
                    // value rounds both the drawable and the header view.
                    float cornerRadius = cornerRadiusDp != null ? cornerRadiusDp.intValue() : theme.cornerRadius;
                    Context context3 = secondLayer.hostContext;
                    float formatAsUnit = DpConversions.toPx(context3, cornerRadius);
                    // If neither the style nor the theme gives a background, no background color
                    // is set on any variant.
                    if (backgroundDp3 == null) {
                        backgroundDp3 = theme.colors.background;
                    }
                    // The instanceof tests treat a variant derived from the position and one
                    // passed in as state alike.
                    boolean isSheet = variant instanceof SheetLayout;
                    FrameLayout frameLayout = secondLayer.container;
                    if (isSheet) {
                        // Rounded top corners only, anchored to the bottom
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        Float[] fArr = new Float[8];
                        fArr[0] = formatAsUnit;
                        fArr[1] = formatAsUnit;
                        fArr[2] = formatAsUnit;
                        fArr[3] = formatAsUnit;
                        Float b = 0.0F;
                        fArr[4] = b;
                        fArr[5] = b;
                        fArr[6] = b;
                        fArr[7] = b;
                        // Unboxes the eight radii into the primitive array setCornerRadii takes,
                        // ordered as x and y pairs for top-left, top-right, bottom-right and
                        // bottom-left.
                        Collection asList = (Collection) ArraysKt.asList(fArr);
                        float[] fArr2 = new float[asList.size()];
                        Iterator iterator = asList.iterator();
                        int fArr3 = 0;
                        while (iterator.hasNext()) {
                            fArr2[fArr3] = ((Number) iterator.next()).floatValue();
                            fArr3++;
                        }
                        gradientDrawable.setCornerRadii(fArr2);
                        if (backgroundDp3 != null) {
                            gradientDrawable.setColor(backgroundDp3.intValue());
                        }
                        // The drawable replaces any earlier background of the container.
                        frameLayout.setBackground(gradientDrawable);
                        // Anchored to the bottom; the 24dp top margin keeps a gap above the sheet.
                        ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                        layoutParams.setMargins(0, DpConversions.toPxInt(context3, 24), 0, 0);
                        frameLayout.setLayoutParams(layoutParams);
                    } else if (variant instanceof FullLayout) {
                        if (backgroundDp3 != null) {
                            frameLayout.setBackgroundColor(backgroundDp3.intValue());
                        }
                        // The full variant fills the whole container.
                        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    } else if (variant instanceof PopupSettings) {
                        PopupSettings popupSettings = (PopupSettings) variant;
                        GradientDrawable gradientDrawable2 = new GradientDrawable();
                        // Popups round all four corners with the same radius.
                        gradientDrawable2.setCornerRadius(formatAsUnit);
                        if (backgroundDp3 != null) {
                            gradientDrawable2.setColor(backgroundDp3.intValue());
                        }
                        frameLayout.setBackground(gradientDrawable2);
                        // The popup's position is turned into a table index before it is mapped to
                        // a gravity.
                        int indexOf = EnumValueTable.indexOf(popupSettings.position);
                        int i2;
                        // Index 0 maps to BOTTOM and index 1 to CENTER. Any other index throws.
                        if (indexOf != 0) {
                            if (indexOf != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            i2 = Gravity.CENTER;
                        } else {
                            i2 = Gravity.BOTTOM;
                        }
                        // Popups span the width and wrap their height, placed by that gravity
                        // within the margins.
                        ViewGroup.MarginLayoutParams layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, i2);
                        // Both margins fall back to one default from this provider; getValue is
                        // called only for a margin whose dp value is null.
                        consent.MergedSuppliers marginProvider = new consent.MergedSuppliers(6, secondLayer);
                        LazyValue defaultMargin = new LazyValue(marginProvider);
                        Float f = popupSettings.horizontalMarginInDp;
                        int intValue;
                        if (f != null) {
                            // The int cast drops the fraction of the converted pixel value, e.g.
                            // 40.7 becomes 40.
                            intValue = (int) DpConversions.toPx(context3, f);
                        } else {
                            intValue = ((Number) defaultMargin.getValue()).intValue();
                        }
                        Float f2 = popupSettings.verticalMarginInDp;
                        int intValue2;
                        if (f2 != null) {
                            intValue2 = (int) DpConversions.toPx(context3, f2);
                        } else {
                            intValue2 = ((Number) defaultMargin.getValue()).intValue();
                        }
                        // The same horizontal margin is used left and right, and the same vertical
                        // one top and bottom.
                        layoutParams2.setMargins(intValue, intValue2, intValue, intValue2);
                        frameLayout.setLayoutParams(layoutParams2);
                    }
                    // The status bar color is the general style's value carried through the view
                    // model, possibly null.
                    secondLayer.applyStatusBarColor(secondLayerEntry.statusBarColor);
                    // Clearing first means that running this branch again replaces the header
                    // instead of stacking a second one.
                    frameLayout.removeAllViews();
                    frameLayout.addView(new FirstLayerHeaderView(context3, theme, formatAsUnit, secondLayerEntry));
                }
                return result;
            }
            case 1: {
                PredefinedUiHolder uiFactory = (PredefinedUiHolder) obj;
                Intrinsics.checkNotNullParameter(uiFactory, "uiHolder");
                // Branch 1: state is the SDK implementation, context is an optional layer type and
                // extra is the callback that receives the result.
                UsercentricsSDKImpl controller = (UsercentricsSDKImpl) state;
                LayerType layerType = (LayerType) context;
                UiConfig uiConfig = uiFactory.data.uiConfig;
                // A null layer type is derived from the configured position: ordinals 0 to 3 give
                // SHEET, FULL, POPUP_BOTTOM and POPUP_CENTER, and any other ordinal throws.
                if (layerType == null) {
                    controller.getClass();
                    int ordinal2 = uiConfig.layoutSettings.position.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                layerType = LayerType.POPUP_CENTER;
                            } else {
                                layerType = LayerType.POPUP_BOTTOM;
                            }
                        } else {
                            layerType = LayerType.FULL;
                        }
                    } else {
                        layerType = LayerType.SHEET;
                    }
                }
                ConsentServices provider2 = ((ServiceContainer) controller.getContainer()).uiServices.getValue();
                provider2.getClass();
                // The chosen layer type's enum name is saved under the ui_variant key before the
                // callback runs.
                String name = layerType.name();
                provider2.keyValueStorage.putString("ui_variant", name);
                ((kotlin.jvm.functions.Function1) extra).invoke(new ConsentUiState(uiFactory, ((ServiceContainer) controller.getContainer()).uiApplication.getValue()));
                return result;
            }
            case 2: {
                // Branch 2: state is the callback, context is the Android Context and extra is a
                // MergedBuilder whose settings, url and method build the ConsentManager.
                PredefinedUiData viewData = (PredefinedUiData) obj;
                Intrinsics.checkNotNullParameter(viewData, "viewData");
                // The holder also gets a ConsentLazy around a ConsentInitializer for the same
                // builder; the builder's settings field is cast to UsercentricsSDK.
                MergedBuilder builder;
                ((Function1) state)
                        .invoke(new PredefinedUiHolder((Context) context, viewData,
                        new ConsentManager((UsercentricsSDK) (builder = (MergedBuilder) extra).settings, builder.url, (String) builder.method),
                        new ConsentLazy(new ConsentInitializer(builder))));
                return result;
            }
            default: {
                UiConfig uiConfig = (UiConfig) obj;
                Intrinsics.checkNotNullParameter(uiConfig, "it");
                // Default branch: state is the LayerHost, context is a callback and extra is a
                // layer type. They travel with the config and the code 4 to the host's dispatcher,
                // and nothing else runs inline.
                LayerHost layerHost = (LayerHost) state;
                layerHost.dispatcher.post(new com.bugsnag.android.b0_2((Function1) context, (LayerType) extra, layerHost, uiConfig, 4));
                return result;
            }
        }
    }
}
