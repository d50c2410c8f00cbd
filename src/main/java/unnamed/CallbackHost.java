/*
 * Wraps a single Handler for callers that post callbacks or drop them through it.
 */
package unnamed;

import android.os.Handler;

/** Runs callbacks through an Android Handler, which can also drop them before they run. */
public final class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
