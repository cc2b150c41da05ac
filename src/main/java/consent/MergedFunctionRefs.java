/*
 * Wraps several one-argument callbacks in a single function-reference class, where the constructor
 * used fixes an index that invoke later switches on. Indexes 0 and 1 build a DeviceId or User from
 * a JsonReader object, while the others forward a value to a method on the stored receiver. Those
 * methods include a first-layer link handler, a header tab change, opening a URL, showing a
 * cookies dialog, moving to a card, or setting a toggle state. Indexes 4 and 6 both take a String
 * and go through dispatchString, which splits on the same index.
 */
package consent;

import android.content.Context;
import android.util.JsonReader;
import android.view.Window;

import androidx.activity.MergedCallbacks;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import cards.CardNavigationController;
import cards.CardView;
import consent.layer.ConsentLayerController;
import consent.layer.HeaderView;
import cookies.CookiesDialogView;
import cookies.CookiesViewFactory;
import kotlin.Unit;
import dialogs.AppDialog;
import dialogs.DialogHost;
import dialogs.AppDialogBuilder;
import dialogs.DialogParams;
import app.firstlayer.FirstLayerViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.secondlayer.CategorySectionItem;
import app.ui.secondlayer.SectionItem;
import app.ui.language.PredefinedUIHtmlLinkType;
import app.ui.language.PredefinedUIStorageInformationButtonInfo;
import tasks.IndexedRunnable;
import themes.ThemedContext;
import styles.BannerStyle;
import app.toggle.ToggleGroup;
import util.SequenceMapSource;

import com.usercentrics.sdk.ui.R;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.bugsnag.android.User;
import com.bugsnag.android.UserCompanion;
import com.bugsnag.android.DeviceIdCompanion;
import com.bugsnag.android.DeviceId;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MergedFunctionRefs extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the invoke branch; it is fixed once by the constructor and never changes.
     */
    public final int index;

    public MergedFunctionRefs() {
        // Arity 1 with DeviceId.Companion as receiver, so invoke takes the index 0 branch and
        // parses a DeviceId.
        super(1, DeviceId.Companion, DeviceIdCompanion.class, "fromReader", "fromReader(Landroid/util/JsonReader;)Lcom/bugsnag/android/DeviceId;", 0);
        index = 0;
    }

    public MergedFunctionRefs(int variant) {
        // The argument is not read: this constructor always gives index 1 and a User parser bound
        // to User.Companion.
        super(1, User.Companion, UserCompanion.class, "fromReader", "fromReader(Landroid/util/JsonReader;)Lcom/bugsnag/android/User;", 0);
        index = 1;
    }

    // Only the static openUrl reference (variant 4) is created with flags 1
    public MergedFunctionRefs(int variant, Object target) {
        // The target becomes the receiver that each branch casts to its own type, so the target
        // must match the variant, for example a Context for 4 or a ToggleGroup for 7.
        super(1, target, ownerFor(variant), nameFor(variant), signatureFor(variant), variant == 4 ? 1 : 0);
        index = variant;
    }

    /**
     * Any variant outside 3 to 7 falls to the default, the same as variant 2.
     */
    private static Class<?> ownerFor(int variant) {
        switch (variant) {
            case 3:
                return HeaderView.class;
            case 4:
                return SequenceMapSource.class;
            case 5:
                return ConsentLayerController.class;
            case 6:
                return CardNavigationController.class;
            case 7:
                return ToggleGroup.class;
            default:
                return FirstLayerViewModel.class;
        }
    }

    /**
     * Names are looked up by the same variant rule as ownerFor, so the owner, name and signature
     * of one variant always agree.
     */
    private static String nameFor(int variant) {
        switch (variant) {
            case 3:
                return "navigateToTab";
            case 4:
                return "openUrl";
            case 5:
                return "showCookiesDialog";
            case 6:
                return "navigateToCard";
            case 7:
                return "onStateChange";
            default:
                return "onHtmlLinkClick";
        }
    }

    /**
     * Each string is the JVM descriptor of the referenced method; for instance "(I)V" is one int
     * and no result, which matches the Number-to-int unboxing in case 3.
     */
    private static String signatureFor(int variant) {
        switch (variant) {
            case 3:
                return "navigateToTab(I)V";
            case 4:
                return "openUrl(Landroid/content/Context;Ljava/lang/String;)V";
            case 5:
                return "showCookiesDialog(Lcom/usercentrics/sdk/models/settings/PredefinedUIStorageInformationButtonInfo;)V";
            case 6:
                return "navigateToCard(Ljava/lang/String;)V";
            case 7:
                return "onStateChange(Z)V";
            default:
                return "onHtmlLinkClick(Lcom/usercentrics/sdk/models/settings/PredefinedUIHtmlLinkType;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The only checked exception comes from the JsonReader calls in cases 0 and 1.
        try {
            switch (index) {
                case 0: {
                    JsonReader reader = (JsonReader) obj;
                    ((DeviceIdCompanion) receiver).getClass();
                    reader.beginObject();
                    // Only the first name is read: if it is "id" its string is taken, otherwise,
                    // or on an empty object, the id stays null.
                    String id = reader.hasNext() && Intrinsics.areEqual("id", reader.nextName()) ? reader.nextString() : null;
                    return new DeviceId(id);
                }
                case 1: {
                    JsonReader reader = (JsonReader) obj;
                    ((UserCompanion) receiver).getClass();
                    reader.beginObject();
                    String id = null;
                    String email = null;
                    String name = null;

                    // Each value is read with nextString, so every field is expected to be a
                    // string; unknown names are skipped, and a repeated name keeps its last value.
                    while (reader.hasNext()) {
                        String field = reader.nextName();
                        String value = reader.nextString();
                        if (field != null) {
                            // The case labels are String.hashCode values, and each branch still
                            // calls equals, so a different name that shares a hash is ignored.
                            switch (field.hashCode()) {
                                case 3355:
                                    if (field.equals("id")) {
                                        id = value;
                                    }
                                    break;
                                case 96619420:
                                    if (field.equals("email")) {
                                        email = value;
                                    }
                                    break;
                                case 3373707:
                                    if (field.equals("name")) {
                                        name = value;
                                    }
                                    break;
                            }
                        }
                    }

                    // The user is built before endObject, so a failure there throws and the user
                    // is never returned.
                    User user = new User(id, email, name);
                    reader.endObject();
                    return user;
                }
                case 2: {
                    PredefinedUIHtmlLinkType p0 = (PredefinedUIHtmlLinkType) obj;
                    // Throws at once on null, before the view model is called.
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((FirstLayerViewModel) receiver).onHtmlLinkClick(p0);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Casting to Number accepts any boxed numeric type, which is then truncated to
                    // int.
                    int p0 = ((Number) obj).intValue();
                    HeaderView.accessNavigateToTab((HeaderView) receiver, p0);
                    return Unit.INSTANCE;
                }
                case 4:
                    dispatchString((String) obj);
                    return Unit.INSTANCE;
                case 5: {
                    PredefinedUIStorageInformationButtonInfo p0 = (PredefinedUIStorageInformationButtonInfo) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ConsentLayerController controller = (ConsentLayerController) receiver;
                    BannerStyle theme = controller.theme;
                    // One DialogHost holds the theme and button info and is shared with the
                    // dismiss handler and, later, the shown dialog.
                    DialogHost dialogFactory = new DialogHost(theme, p0);
                    Context context = controller.context;
                    Intrinsics.checkNotNullParameter(context, "context");

                    MergedCallbacks dismissHandler = new MergedCallbacks(3, dialogFactory);
                    PredefinedUIStorageInformationButtonInfo info = dialogFactory.info;
                    CookiesViewFactory viewFactory = new CookiesViewFactory(info, dismissHandler);

                    // The content view gets a context wrapped in the base theme, while the dialog
                    // builder uses the plain context with the dialog theme.
                    ThemedContext dialogContext = new ThemedContext(context, R.style.BaseTheme);
                    BannerStyle localTheme = dialogFactory.theme;
                    CookiesDialogView contentView = new CookiesDialogView(dialogContext, localTheme, viewFactory);

                    AppDialogBuilder dialogBuilder = new AppDialogBuilder(context, R.style.DialogBaseTheme);
                    DialogParams dialogParams = dialogBuilder.params;
                    dialogParams.cancelable = true;
                    dialogParams.view = contentView;
                    dialogBuilder.create();

                    AppDialog dialog = dialogBuilder.create();
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, so the dialog
                        // spans the full width and wraps its height; the window may be null, so it
                        // is checked.
                        window.setLayout(-1, -2);
                    }

                    // Stored on the same DialogHost that the dismiss handler received.
                    dialogFactory.dialog = dialog;
                    return Unit.INSTANCE;
                }
                case 6:
                    dispatchString((String) obj);
                    return Unit.INSTANCE;
                default: {
                    // Unboxing throws NullPointerException if obj is null.
                    boolean p0 = (Boolean) obj;
                    ToggleGroup toggle = (ToggleGroup) receiver;
                    // The state is set before the listener runs, so the listener sees the new
                    // state.
                    toggle.setCurrentState(p0);
                    toggle.listener.invoke(p0);
                    return Unit.INSTANCE;
                }
            }
        } catch (IOException e) {
            // Rethrows the IOException unchecked, because invoke cannot declare it; sneakyThrow
            // never returns, so the throw only ends the branch for Java.
            throw sneakyThrow(e);
        }
    }

    public final void dispatchString(String cardId) {
        switch (index) {
            case 4:
                Intrinsics.checkNotNullParameter(cardId, "p0");
                // Index 4 holds a Context as receiver, and the string is passed on as the URL.
                SequenceMapSource.openUrl((Context) receiver, cardId);
                return;
            default: {
                Intrinsics.checkNotNullParameter(cardId, "p0");
                CardNavigationController navigationController = (CardNavigationController) receiver;
                // Keys are RecyclerViews and values their CardView adapters; the scan stops at the
                // first card that matches, in the map's iteration order.
                Iterator iterator = navigationController.cardAdapters.entrySet().iterator();
                Map.Entry match = null;
                int itemIndex = -1;

                // Find the first card holding a category section with the given id
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    CardView card = (CardView) entry.getValue();
                    card.getClass();
                    Iterator iterator1 = card.items.iterator();
                    int currentIndex = 0;
                    int matchIndex = -1;

                    while (iterator1.hasNext()) {
                        SectionItem sectionItem = (SectionItem) iterator1.next();
                        // Items that are not category sections still take a position, so the index
                        // is the item's position in card.items; for example, with items [header,
                        // category "a", category "b"] and id "b", matchIndex is 2.
                        if (!(sectionItem instanceof CategorySectionItem)) {
                            sectionItem = null;
                        }
                        CategorySectionItem categorySection = (CategorySectionItem) sectionItem;
                        if (Intrinsics.areEqual(categorySection != null ? categorySection.id : null, cardId)) {
                            matchIndex = currentIndex;
                            break;
                        }
                        currentIndex++;
                    }

                    itemIndex = matchIndex;
                    // If no card holds the id, match stays null and the method returns with no
                    // effect.
                    if (itemIndex > -1) {
                        match = entry;
                        break;
                    }
                }

                if (match != null) {
                    RecyclerView recyclerView = (RecyclerView) match.getKey();
                    CardView currentCard = (CardView) match.getValue();
                    Integer tabPosition = (Integer) navigationController.tabPositions.get(currentCard);

                    // A matched card without a tab position is also ignored.
                    if (tabPosition != null) {
                        int targetCardIndex = tabPosition;
                        navigationController.tabs.selectTab(targetCardIndex);
                        // The listener is told only after the tab is selected.
                        navigationController.navigationListener.onNavigated();

                        // Copy the expanded positions into a new set, then reset them to the matched item only
                        Set expanded = currentCard.expandedPositions;
                        Intrinsics.checkNotNullParameter(expanded, "<this>");
                        CollectionsKt.toCollection(expanded, new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(expanded, 12))));
                        expanded.clear();
                        Set expandedAfterClear = currentCard.expandedPositions;
                        Integer position = itemIndex;
                        Intrinsics.checkNotNullParameter(expandedAfterClear, "<this>");
                        // Once the set is cleared, only the matched item stays expanded; with the
                        // example above, the set becomes {2}.
                        expandedAfterClear.add(position);

                        // The adapter is refreshed so the changed expanded state is redrawn before
                        // scrolling.
                        currentCard.notifyDataSetChanged();
                        // Scrolls to the last item first, then queues a task with the matched
                        // index and 4 on the RecyclerView; the task runs later on its thread,
                        // after this method returns.
                        recyclerView.scrollToPosition(currentCard.getItemCount() - 1);
                        recyclerView.post(new IndexedRunnable(recyclerView, itemIndex, 4));
                    }
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception is thrown as-is, and the
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
