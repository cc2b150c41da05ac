/* Stand-in for the consent SDK's initial-values strategy contract. */
package consent;

import app.ui.language.SettingsData;
import java.util.List;
import variant.VariantType;

public interface InitialValuesStrategy {
    boolean shouldAcceptAllImplicitly(VariantType variantType, SettingsData settings, boolean isFirstLayer);

    void acceptAllImplicitly(List<app.ui.language.LegacyService> services, String controllerId);
}
