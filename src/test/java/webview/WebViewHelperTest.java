package webview;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewHelperTest {
    @Test
    public void aNameThatCouldNotBeFetchedPrintsAsNull() {
        WebViewHelper named = new WebViewHelper(() -> {
            throw new RemoteException("gone");
        });
        assertEquals("null", named.toString());
    }
}
