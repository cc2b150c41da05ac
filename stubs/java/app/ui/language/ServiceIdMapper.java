/* Stand-in for the consent SDK's ServicesIdStrategy holder (invented name): its Companion maps a category, service or TCF item to its card id. */
package app.ui.language;

import com.usercentrics.sdk.models.settings.ServicesIdStrategy$Companion;

public final class ServiceIdMapper {
    public static final ServicesIdStrategy$Companion Companion = new ServicesIdStrategy$Companion();
}
