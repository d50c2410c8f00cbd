/*
 * Checks two drawing helpers under Robolectric. ReversibleAnimatedDrawable drives an
 * AnimationDrawable from an animator, forward or backward. ShadowColorAccessor reads and writes
 * the ambient and spot shadow colours of a RenderNode. ColorNode replaces the RenderNode colour
 * methods with plain fields, so the accessor has somewhere to store values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.RenderNode;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DrawingTest.ColorNode.class)
public class DrawingTest {

    /** Legacy graphics keep no shadow colours, and native graphics are not built for every host. */
    @Implements(RenderNode.class)
    public static class ColorNode {
        private int ambient;
        private int spot;

        @Implementation
        protected int getAmbientShadowColor() {
            return ambient;
        }

        @Implementation
        protected int getSpotShadowColor() {
            return spot;
        }

        @Implementation
        protected boolean setAmbientShadowColor(int color) {
            ambient = color;
            return true;
        }

        @Implementation
        protected boolean setSpotShadowColor(int color) {
            spot = color;
            return true;
        }
    }

    private static void assertFrames(boolean reverse, int... expected) {
        AnimationDrawable drawable = new AnimationDrawable();
        // Frames last 100, 200, 100 and 100 ms, 500 ms in all. Each frame is its own
        // ColorDrawable, told apart by identity.
        for (int duration : new int[] {100, 200, 100, 100}) {
            drawable.addFrame(new ColorDrawable(duration), duration);
        }
        ReversibleAnimatedDrawable transition = new ReversibleAnimatedDrawable(drawable, reverse, false);
        for (int i = 0; i < expected.length; i++) {
            // Samples every 50 ms, from 0 up to 50 times one less than the number of expected
            // frames.
            transition.animator.setCurrentPlayTime(i * 50L);
            assertSame("at " + i * 50 + " ms", drawable.getFrame(expected[i]), drawable.getCurrent());
        }
    }

    @Test
    public void eachFrameHoldsForItsOwnDurationForwardAndReversed() {
        // Frame 0 at 0 and 50 ms; frame 1, twice as long, from 100 to 250 ms; frame 2 at 300 and
        // 350 ms; frame 3 from 400 ms to the 500 ms end.
        assertFrames(false, 0, 0, 1, 1, 1, 1, 2, 2, 3, 3, 3);
        // Reversed, the same durations run from frame 3 down: frame 1 again holds four samples,
        // and the end shows frame 0.
        assertFrames(true, 3, 3, 2, 2, 1, 1, 1, 1, 0, 0, 0);
    }

    @Test
    public void shadowColorsGoToTheirOwnSlotOfTheNode() {
        RenderNode node = new RenderNode("shadow");
        ShadowColorAccessor.INSTANCE.setAmbientShadowColor(node, 0x80FF0000);
        ShadowColorAccessor.INSTANCE.setSpotShadowColor(node, 0xFF00FF00);
        // Distinct values go to the two slots, so a mix-up between ambient and spot would fail.
        assertEquals(0x80FF0000, ShadowColorAccessor.INSTANCE.getAmbientShadowColor(node));
        assertEquals(0xFF00FF00, ShadowColorAccessor.INSTANCE.getSpotShadowColor(node));
    }
}
