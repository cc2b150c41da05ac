/* Stand-in for the ads SDK's service holder (invented name): instance.utils. */
package l3;

import o3.AdUtils;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final AdUtils utils = AdUtils.shared;
}
