/* Stand-in for appcompat's AnimatedStateListDrawableCompat.FrameInterpolator: maps animation time to the
   frame index of an AnimationDrawable (by its frame durations), over the whole duration. */
package drawable.animation;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameInterpolator implements TimeInterpolator {
    private final int[] frameTimes;
    public final int duration;

    public FrameInterpolator(AnimationDrawable drawable, boolean reversed) {
        int frames = drawable.getNumberOfFrames();
        frameTimes = new int[frames];
        int total = 0;
        for (int i = 0; i < frames; i++) {
            int t = drawable.getDuration(reversed ? frames - i - 1 : i);
            frameTimes[i] = t;
            total += t;
        }
        duration = total;
    }

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * duration + 0.5f);
        int frames = frameTimes.length;
        int i = 0;
        while (i < frames && elapsed >= frameTimes[i]) {
            elapsed -= frameTimes[i];
            i++;
        }
        float frameElapsed = i < frames ? elapsed / (float) duration : 0;
        // With no frames this returns 0, where appcompat's FrameInterpolator divides 0 by 0 and
        // gives NaN.
        return frames == 0 ? 0 : i / (float) frames + frameElapsed;
    }
}
