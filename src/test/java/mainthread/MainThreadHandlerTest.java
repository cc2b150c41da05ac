/*
 * Checks that MainThreadHandler.createHandler returns a handler bound to the given looper, whose
 * messages are asynchronous and run only when that looper is drained.
 */
package mainthread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainThreadHandlerTest {
    @Test
    public void postsToTheMainLooper() {
        Handler handler = MainThreadHandler.createHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());

        List<Looper> ranOn = new ArrayList<>();
        Message message = Message.obtain(handler, () -> ranOn.add(Looper.myLooper()));
        handler.sendMessage(message);
        // The handler is an async one (Handler.createAsync), so its messages skip sync barriers.
        assertTrue(message.isAsynchronous());
        // Nothing has run at send time, because Robolectric's paused main looper holds the message
        // until idleMainLooper.
        assertTrue(ranOn.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(1, ranOn.size());
        // The callback recorded the looper it ran on, which must be the main one.
        assertSame(Looper.getMainLooper(), ranOn.get(0));
    }
}
