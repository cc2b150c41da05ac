/* Stand-in for com.freshchat.consumer.sdk.FaqOptions (support-chat SDK, not served): FAQ filter and contact-us filter. */
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.Collection;

public class FaqOptions {
    public enum FilterType { ARTICLE, CATEGORY }

    boolean showContactUsOnAppBar;
    /**
     * The Freshchat class here never passes this choice to its FAQ screen, so the grid setting has
     * no effect, unlike the SDK's FAQ screens.
     */
    boolean showFaqCategoriesAsGrid = true;
    ArrayList<String> tags = new ArrayList<>();
    String filteredViewTitle;
    FilterType filterType = FilterType.CATEGORY;
    ArrayList<String> contactUsTags = new ArrayList<>();
    String contactUsTitle;

    public FaqOptions showContactUsOnAppBar(boolean show) { showContactUsOnAppBar = show; return this; }

    public FaqOptions showFaqCategoriesAsGrid(boolean grid) { showFaqCategoriesAsGrid = grid; return this; }

    public FaqOptions filterByTags(Collection<String> tags, String filteredViewTitle, FilterType filterType) {
        this.tags = new ArrayList<>(tags);
        this.filteredViewTitle = filteredViewTitle;
        this.filterType = filterType;
        return this;
    }

    public FaqOptions filterContactUsByTags(Collection<String> tags, String contactUsTitle) {
        this.contactUsTags = new ArrayList<>(tags);
        this.contactUsTitle = contactUsTitle;
        return this;
    }
}
