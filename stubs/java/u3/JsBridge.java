/* Stand-in for the ads SDK's JavaScript bridge (invented name): webView. */
package u3;

import android.webkit.WebView;

public final class JsBridge {
    public final WebView webView;

    public JsBridge(WebView webView) {
        this.webView = webView;
    }
}
