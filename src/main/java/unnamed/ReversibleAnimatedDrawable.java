/*
 * Plays an AnimationDrawable's frames by animating its currentIndex property with an
 * ObjectAnimator, forward or backward. A FrameInterpolator holds the per-frame durations in play
 * order and times the steps. start, reverse and cancel go to the animator. isReversed reports the
 * flag given at construction, which is separate from the direction of play.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class ReversibleAnimatedDrawable extends DrawableTransition {

    public final boolean reversed;
    public final ObjectAnimator animator;

    public ReversibleAnimatedDrawable(
            AnimationDrawable animationDrawable, boolean reverse, boolean reversed) {
        // For five frames, reverse animates the index from 4 to 0; otherwise it goes from 0 to 4.
        int from = animationDrawable.getNumberOfFrames() - 1;
        int to = 0;
        if (!reverse) {
            to = from;
            from = 0;
        }
        ObjectAnimator animator =
                ObjectAnimator.ofInt(animationDrawable, "currentIndex", from, to);
        AnimatorUtil.setAutoCancel(animator, true);

        FrameInterpolator interpolator = new FrameInterpolator();
        int size = animationDrawable.getNumberOfFrames();
        interpolator.frameCount = size;

        // The array is replaced only when it is missing or too short for the frame count.
        if (interpolator.frameDurations == null || interpolator.frameDurations.length < size) {
            interpolator.frameDurations = new int[size];
        }

        int [] durations = interpolator.frameDurations;
        int totalDuration = 0;
        for (int i = 0; i < size; i++) {
            // Durations are stored in the order the frames are shown, so when reversed, slot 0
            // takes the last frame's duration.
            int index = reverse ? size - i - 1 : i;
            int frameDuration = animationDrawable.getDuration(index);
            durations[i] = frameDuration;
            totalDuration += frameDuration;
        }
        interpolator.totalDuration = totalDuration;

        // The animator runs for the sum of all frame durations.
        animator.setDuration(interpolator.totalDuration);
        animator.setInterpolator(interpolator);
        this.reversed = reversed;
        this.animator = animator;
    }

    @Override
    public final void reverse() {
        animator.reverse();
    }

    @Override
    public final void start() {
        animator.start();
    }

    @Override
    public final void cancel() {
        animator.cancel();
    }

    @Override
    public final boolean isReversed() {
        return reversed;
    }
}
