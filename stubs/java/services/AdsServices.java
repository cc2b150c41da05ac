/* Stand-in for the ads SDK's service holder (invented name): intentUtils. */
package services;

import util.IntentUtils;

public final class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();
    public final IntentUtils intentUtils = new IntentUtils();
}
