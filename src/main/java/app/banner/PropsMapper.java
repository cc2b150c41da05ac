/*
 * Converts consent data into UI row models. mapCategories groups legacy services under their
 * visible categories and derives a checked flag for each category. mapPurposes and
 * mapSpecialFeatures sort TCF items with a comparator and turn nullable consent flags into plain
 * booleans. Each method builds fresh lists and only reads its inputs; empty inputs give empty
 * results.
 */
package app.banner;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.ui.language.LegacyService;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PropsMapper {
    public PropsMapper() {}

    public static ArrayList mapCategories(List categories, List services) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(services, "services");
        // The first pass keeps categories whose isHidden is false, in input order.
        Iterable allCategories = (Iterable) categories;
        Collection visibleCategories = new ArrayList();

        UsercentricsCategory candidate;
        for (Object element : allCategories) {
            candidate = (UsercentricsCategory) element;
            if (!candidate.isHidden) {
                visibleCategories.add(element);
            }
        }

        Iterable categoriesToMap = (Iterable) visibleCategories;
        // The capacity hint is the number of visible categories.
        Collection categoryProps = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoriesToMap, 10));

        for (Object element : categoriesToMap) {
            UsercentricsCategory category = (UsercentricsCategory) element;
            Iterable allServices = services;
            Collection categoryServices = new ArrayList();

            LegacyService service;
            // Services are matched by equal categorySlug, so the cost is categories times
            // services. A service whose slug matches no visible category appears in no result.
            for (Object serviceElement : allServices) {
                service = (LegacyService) serviceElement;
                if (Intrinsics.areEqual(service.categorySlug, category.categorySlug)) {
                    categoryServices.add(serviceElement);
                }
            }

            Iterable servicesToCheck = (Iterable) categoryServices;
            PropsMapping.Companion.getClass();
            boolean checked;
            // Essential categories are always checked. Any other category is checked only if at
            // least one of its services has consent.status true, so a category with no services
            // would be unchecked.
            if (category.isEssential) {
                checked = true;
            } else {
                boolean anyConsented;
                anyMatch:
                {
                    if (!((Collection) servicesToCheck).isEmpty()) {
                        Iterator iterator = servicesToCheck.iterator();

                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            LegacyService candidateService = (LegacyService) next;
                            if (candidateService.consent.status) {
                                anyConsented = true;
                                break anyMatch;
                            }
                        }
                    }

                    anyConsented = false;
                }

                checked = anyConsented;
            }

            CategoryProps props = new CategoryProps(category, checked, (ArrayList) categoryServices);
            categoryProps.add(props);
        }

        Iterable propsToFilter = (Iterable) categoryProps;
        Collection nonEmptyProps = new ArrayList();

        // The final pass drops categories with no matching services. Example: categories A
        // (essential), B, and C (hidden), with service s1 in A and s2 in B without consent. C is
        // removed first, A is checked and B unchecked, and both stay; without s2, B would be
        // dropped here.
        for (Object element : propsToFilter) {
            CategoryProps props = (CategoryProps) element;
            if (!((Collection) props.services).isEmpty()) {
                nonEmptyProps.add(element);
            }
        }

        return (ArrayList) nonEmptyProps;
    }

    public static List mapPurposes(TCFData tcfData) {
        Intrinsics.checkNotNullParameter(tcfData, "tcfData");
        // Sorting goes into a new list; tcfData.purposes itself is not reordered.
        List sorted = CollectionsKt.sortedWith((Iterable) tcfData.purposes, new v.h_2(10));
        Iterable purposes = sorted;
        Collection props = new ArrayList();

        for (Object element : purposes) {
            TCFPurpose purpose = (TCFPurpose) element;
            Boolean value = purpose.consent;
            boolean checked;
            // A null consent counts as unchecked, but a null legitimateInterestConsent below
            // counts as checked.
            if (value != null) {
                checked = value;
            } else {
                checked = false;
            }

            value = purpose.legitimateInterestConsent;
            boolean legitimateInterestChecked;
            if (value != null) {
                legitimateInterestChecked = value;
            } else {
                legitimateInterestChecked = true;
            }

            PurposeProps purposeProps = new PurposeProps(checked, legitimateInterestChecked, purpose);
            props.add(purposeProps);
        }

        // Returned as a new List copy.
        return CollectionsKt.toList((Iterable) props);
    }

    public static List mapSpecialFeatures(TCFData tcfData) {
        Intrinsics.checkNotNullParameter(tcfData, "tcfData");
        List sorted = CollectionsKt.sortedWith((Iterable) tcfData.specialFeatures, new v.h_2(11));
        Iterable features = sorted;
        Collection props = new ArrayList();

        for (Object element : features) {
            TCFSpecialFeature feature = (TCFSpecialFeature) element;
            Boolean value = feature.consent;
            // As for purposes, a missing consent means unchecked.
            boolean checked;
            if (value != null) {
                checked = value;
            } else {
                checked = false;
            }

            SpecialFeatureProps featureProps = new SpecialFeatureProps(checked, feature);
            props.add(featureProps);
        }

        return CollectionsKt.toList((Iterable) props);
    }
}
