/*
 * Two static lookup tables keyed by the same negative review error codes, -1, -2 and -100. One
 * maps each code to a readable hint and the other to a constant-style name. Both tables are filled
 * once, when the class is initialised.
 */
package app.review;

import java.util.HashMap;

public abstract class PlayReviewErrors {
    /**
     * A code missing from these tables makes get return null.
     */
    public static final HashMap errorMessages;
    public static final HashMap errorNames;

    static {
        HashMap<Integer, String> m = new HashMap<>();
        errorMessages = m;
        m.put(-1, "The Play Store app is either not installed or not the official version.");
        m.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        m.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");

        HashMap<Integer, String> n = new HashMap<>();
        errorNames = n;
        n.put(-1, "PLAY_STORE_NOT_FOUND");
        n.put(-2, "INVALID_REQUEST");
        n.put(-100, "INTERNAL_ERROR");
    }
}
