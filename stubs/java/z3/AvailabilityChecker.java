/*
 * Stand-in for GoogleApiAvailabilityLight (invented name): checkAvailability answers 0 when Google
 * Play services of at least minVersion is installed, 1 when it is missing, 2 when it is too old.
 */
package z3;

import android.content.Context;
import android.content.pm.PackageManager;

public class AvailabilityChecker {
    public int checkAvailability(Context context, int minVersion) {
        try {
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            // Never 3 for disabled, unlike GoogleApiAvailabilityLight.
            return version >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
