/* Stand-in for androidx CreationExtras (invented name): extra values for creating a view model. */
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CreationParams {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
