/*
 * Checks that a MergedHandlers whose name supplier throws RemoteException prints as the text null
 * instead of failing.
 */
package webview;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedHandlersTest {
    @Test
    public void aNameThatCouldNotBeFetchedPrintsAsNull() {
        MergedHandlers named = new MergedHandlers(() -> {
            throw new RemoteException("gone");
        });
        assertEquals("null", named.toString());
    }
}
