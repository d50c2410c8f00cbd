/*
 * Checks that a suspended Echo can be resumed: its first run stores a frame and returns null, and
 * resuming that frame must call run again with the frame as continuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SuspendContinuationTest {

    /** Suspends on its first run; resumed through its frame it returns the result and the flags it kept. */
    static final class Echo implements SuspendTarget {
        SuspendContinuation frame;

        @Override
        public Object run(Object arg, ResumeTarget continuation) {
            // The sign bit of resultFlags marks a pending result; clearing it leaves the kept flag
            // 1, so "done" comes back as "done@1".
            if (frame != null && continuation == frame && (frame.resultFlags & Integer.MIN_VALUE) != 0) {
                frame.resultFlags &= Integer.MAX_VALUE;
                return frame.result + "@" + frame.resultFlags;
            }
            frame = new SuspendContinuation(this, continuation);
            frame.resultFlags = 1;
            return null;
        }
    }

    @Test
    public void resumeReentersTheFunctionWithItsFrame() {
        Echo echo = new Echo();
        assertNull(echo.run(null, null));
        assertEquals("done@1", echo.frame.resumeWith("done"));
    }
}
