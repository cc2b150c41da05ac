/* Stand-in for the ads SDK's utilities (invented name): pingUrl sends a GET to a URL off the calling thread. */
package o3;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class AdUtils {
    public static final AdUtils shared = new AdUtils();

    public static void pingUrl(Context context, String userAgent, String url) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (userAgent != null)
                    connection.setRequestProperty("User-Agent", userAgent);
                Log.d("Ads", "Pinged " + url + ": " + connection.getResponseCode());
                connection.disconnect();
            } catch (IOException | RuntimeException e) {
                Log.w("Ads", "Error while pinging URL: " + url, e);
            }
        }, "AdPing").start();
    }
}
