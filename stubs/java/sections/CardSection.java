/* Stand-in for the consent UI's card section: its content, made on first use. */
package sections;

import kotlin.Lazy;

public final class CardSection {
    public final Lazy lazyContent;

    public CardSection(Lazy lazyContent) {
        this.lazyContent = lazyContent;
    }
}
