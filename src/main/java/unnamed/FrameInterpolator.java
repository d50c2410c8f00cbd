/*
 * Turns linear animation progress into a stepped fraction, so that each frame stays on screen for
 * its own duration.
 */
package unnamed;

import android.animation.TimeInterpolator;

/**
 * Maps elapsed time to a frame of an int animation from 0 to frameCount - 1 (or back), holding
 * each frame for its own duration. frameDurations are in playback order.
 */
public final class FrameInterpolator implements TimeInterpolator {
    public int frameCount;
    public int[] frameDurations;
    public int totalDuration;

    /**
     * The animator shows frame trunc(f * last), so frame k gets the middle of its step: float
     * error then never moves it across a whole frame.
     */
    @Override
    public float getInterpolation(float input) {
        int last = frameCount - 1;
        // With one frame or no total duration there is nothing to step, so the progress passes
        // through unchanged.
        if (last <= 0 || totalDuration <= 0) {
            return input;
        }
        int elapsed = (int) (input * totalDuration + 0.5f);
        int k = 0;
        while (k < last && elapsed >= frameDurations[k]) {
            elapsed -= frameDurations[k];
            k++;
        }
        // Example: durations [100, 200, 100], total 400, input 0.5. Elapsed 200 passes frame 0 and
        // stops in frame 1, giving 1.5 / 2 = 0.75, which the animator truncates to frame 1.
        return k == 0 ? 0f : k == last ? 1f : (k + 0.5f) / last;
    }
}
