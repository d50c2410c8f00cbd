/*
 * Static helper with a private constructor, so it is never instantiated; it passes settings on to
 * the animator it is given.
 */
package unnamed;

import android.animation.ObjectAnimator;

/** Animator settings shared by the drawable transitions. */
public final class AnimatorUtil {
    private AnimatorUtil() {
    }

    /** With auto-cancel a new animator on the same property stops this one instead of fighting it. */
    public static void setAutoCancel(ObjectAnimator animator, boolean autoCancel) {
        animator.setAutoCancel(autoCancel);
    }
}
