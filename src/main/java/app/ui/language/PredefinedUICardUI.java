/*
 * Builds the immutable model of one consent card: id, title, optional short description, a main
 * switch, a content block and two optional switch lists. Cards come from a category entry with its
 * services, a single legacy service, or a TCF holder. Every constructor ends in the one taking two
 * lists, which rejects a null id or title. For a category, the main switch reflects whether any
 * service has consent, and each service gets its own switch item. equals and hashCode cover all
 * seven fields.
 */
package app.ui.language;

import com.google.android.gms.internal.ads.uw;
import com.usercentrics.sdk.models.settings.ServicesIdStrategy$Companion;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;
import util.ArrayUtilsKt;
import app.banner.CategoryProps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PredefinedUICardUI {
    public final String id;
    public final String title;
    public final String shortDescription;
    public final SwitchSettings mainSwitchSettings;
    public final ArrayUtilsKt content;
    /**
     * Set only by the TCF holder constructor; every other path passes null here.
     */
    public final List switchSettings;
    public final List dependantSwitchSettings;

    /**
     * Copies id, title, main switch and dependant list from the holder; the short description
     * stays null and list becomes switchSettings.
     */
    public PredefinedUICardUI(TcfHolder tcfHolder, ArrayUtilsKt content, List list) {
        this(tcfHolder.id, tcfHolder.title, null, tcfHolder.mainSwitchSettings, content, list, tcfHolder.dependantSwitchSettings);
        Intrinsics.checkNotNullParameter(tcfHolder, "tcfHolder");
    }

    /**
     * Folds the seven fields with multiplier 31 in declaration order; the nullable fields
     * contribute 0 instead of throwing.
     */
    @Override
    public final int hashCode() {
        int i1 = id.hashCode() * 31;
        int m = uw.m(title, i1, 31);
        String description = shortDescription;
        int i2 = (m + (description == null ? 0 : description.hashCode())) * 31;
        SwitchSettings mainSwitch = mainSwitchSettings;
        int i3 = (i2 + (mainSwitch == null ? 0 : mainSwitch.hashCode())) * 31;
        ArrayUtilsKt cardContent = content;
        int i4 = (i3 + (cardContent == null ? 0 : cardContent.hashCode())) * 31;
        List switches = switchSettings;
        int i5 = (i4 + (switches == null ? 0 : switches.hashCode())) * 31;
        List dependants = dependantSwitchSettings;
        return i5 + (dependants != null ? dependants.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return uw.t(new StringBuilder("PredefinedUICardUI(id=").append(id).append(", title=").append(title)
                .append(", shortDescription=").append(shortDescription).append(", mainSwitchSettings=").append(mainSwitchSettings).append(", content=")
                .append(content).append(", switchSettings=").append(switchSettings).append(", dependantSwitchSettings="), dependantSwitchSettings, ')');
    }

    /**
     * Traced: this goes through the five-argument category constructor, which delegates with flags
     * 32. Since 32 & 0x40 is 0, the service switches land in dependantSwitchSettings while
     * switchSettings is null. The main switch is given the category's isEssential flag and the
     * any-consent result.
     */
    public PredefinedUICardUI(CategoryProps entry, PredefinedUIServicesCardContent content, String shortDescription) {
        // The services switch list becomes the switch list of the delegated card.
        this(entry, new SwitchSettings("consent", null, entry.category.isEssential, anyConsented((Iterable) entry.services)), content, shortDescription, serviceSwitches((Iterable) entry.services));
    }

    /**
     * Returns true at the first service whose consent status is set, and false for an empty
     * collection or when none is set. Every element must be a LegacyService, or the cast throws.
     */
    private static boolean anyConsented(Iterable services) {
        // The main switch is on when any service of the category has consent
        boolean anyConsented;
        check: {
            notFound: {
                // An empty Collection returns false without creating an iterator; other empty
                // Iterables reach the same false through the loop.
                if (services instanceof Collection && ((Collection) services).isEmpty()) {
                    break notFound;
                }
                Iterator iterator = services.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break notFound;
                    }
                } while (!((LegacyService) iterator.next()).consent.status);
                anyConsented = true;
                break check;
            }
            anyConsented = false;
        }
        return anyConsented;
    }

    /**
     * Maps each service, in iteration order, to a SwitchItem keyed by its mapped id, with a switch
     * built from the service itself.
     */
    private static ArrayList serviceSwitches(Iterable services) {
        // Presizes to the collection's size, or to 10 when services is a bare Iterable.
        int capacity = CollectionsKt.collectionSizeOrDefault(services, 10);
        ArrayList list = new ArrayList(capacity);
        for (LegacyService service : (Iterable<LegacyService>) services) {
            Intrinsics.checkNotNullParameter(service, "service");
            String serviceId = ServiceIdMapper.Companion.id(service);
            SwitchSettings serviceSwitch = new SwitchSettings(service);
            list.add(new SwitchItem(serviceId, serviceSwitch));
        }
        return list;
    }

    /**
     * Checks the same seven fields as hashCode, in declaration order, so equal cards always hash
     * alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredefinedUICardUI)) {
            return false;
        }
        PredefinedUICardUI other = (PredefinedUICardUI) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortDescription, other.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainSwitchSettings, other.mainSwitchSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(switchSettings, other.switchSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(dependantSwitchSettings, other.dependantSwitchSettings)) {
            return false;
        }
        return true;
    }

    // With flag 0x40 set the list is dropped
    public PredefinedUICardUI(String id, String title, String shortDescription, SwitchSettings mainSwitchSettings, ArrayUtilsKt content, List list, int flags) {
        // switchSettings is always null from here. Worked values: 32 (0x20) keeps the list, while
        // 96 (0x60) contains 0x40 and drops it, which is how a single-service card gets no
        // dependants.
        this(id, title, shortDescription, mainSwitchSettings, content, null, (flags & 0x40) != 0 ? null : list);
    }

    /**
     * id and title must be non-null; every other argument may be null and is stored as given.
     */
    public PredefinedUICardUI(String id, String title, String shortDescription, SwitchSettings mainSwitchSettings, ArrayUtilsKt content, List switchSettings, List dependantSwitchSettings) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.shortDescription = shortDescription;
        this.mainSwitchSettings = mainSwitchSettings;
        this.content = content;
        this.switchSettings = switchSettings;
        this.dependantSwitchSettings = dependantSwitchSettings;
    }

    /**
     * Builds a category card with neither a main switch nor a dependant list.
     */
    public PredefinedUICardUI(CategoryProps entry, PredefinedUIServicesCardContent content, String shortDescription, int flags) {
        this(entry, null, content, shortDescription, null);
    }

    /**
     * The id comes from ServiceIdMapper applied to the category, and the title from the category's
     * label.
     */
    public PredefinedUICardUI(CategoryProps entry, SwitchSettings mainSwitchSettings, PredefinedUIServicesCardContent content, String shortDescription, List list) {
        this(ServiceIdMapper.Companion.id(entry.category), entry.category.label, shortDescription, mainSwitchSettings, content, list, 32);
        Intrinsics.checkNotNullParameter(entry, "entry");
    }

    /**
     * A single-service card: the service name is the title and its description the short
     * description, and flags 96 leave both switch lists null.
     */
    public PredefinedUICardUI(LegacyService service, SwitchSettings mainSwitchSettings, PredefinedUIServiceContent content) {
        this(ServiceIdMapper.Companion.id(service), service.name, service.description, mainSwitchSettings, content, null, 96);
    }
}
