/* Stand-in for the consent SDK's PredefinedUIHyperlinkServiceContent: a service-detail section holding one link. */
package ui;

import servicecontent.PredefinedUIServiceContent;

public final class PredefinedUIHyperlinkServiceContent extends PredefinedUIServiceContent {
    public final String url;

    public PredefinedUIHyperlinkServiceContent(String url) {
        this.url = url;
    }
}
