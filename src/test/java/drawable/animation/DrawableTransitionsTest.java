/*
 * Checks two transition backends. FrameAnimationBackend moves an AnimationDrawable's frame index
 * through an animator. AnimatableBackend forwards start and stop to a plain Animatable. The main
 * looper is advanced by hand past the animator's duration, so the frame index can be read at the
 * end of each run.
 */
package drawable.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawableTransitionsTest {
    @Test
    public void transitionsStartAndReverse() {
        AnimationDrawable frames = new AnimationDrawable();
        // Four frames of 100 ms each, which gives the animator duration of 400 expected below.
        for (int i = 0; i < 4; i++) frames.addFrame(new ColorDrawable(0xff000000 | i), 100);

        FrameAnimationBackend forward = new FrameAnimationBackend(frames, false, true);
        assertTrue(forward.isReversible());
        assertEquals(400, forward.animator.getDuration());
        forward.start();
        assertTrue(forward.animator.isStarted());
        // 450 ms is past the 400 ms duration, so the forward run has ended on the last frame,
        // index 3.
        ShadowLooper.idleMainLooper(450, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(3, frames.getCurrentIndex());

        forward.reverse();
        // The reversed run goes back from the last frame to the first, index 0.
        ShadowLooper.idleMainLooper(450, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0, frames.getCurrentIndex());
        forward.stop();
        assertFalse(forward.animator.isStarted());

        StringBuilder calls = new StringBuilder();
        Animatable animatable = new Animatable() {
            public void start() { calls.append("start "); }
            public void stop() { calls.append("stop"); }
            public boolean isRunning() { return false; }
        };
        AnimatableBackend backend = new AnimatableBackend(animatable, 0);
        assertFalse(backend.isReversible());
        backend.start();
        // The backend is not reversible, so this call reaches neither start nor stop of the
        // Animatable, as the recorded text shows.
        backend.reverse();
        backend.stop();
        assertEquals("start stop", calls.toString());
    }
}
