/*
 * Records the current activity and tells each registered listener when one becomes available.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The activity once it has a context (null before onCreate and after onDestroy), and who waits for it. */
public final class ContextAwareHelper {
    public BaseComponentActivity context;
    public final Set<InjectingContextListener> listeners = new CopyOnWriteArraySet<>();

    public void dispatchOnContextAvailable(BaseComponentActivity activity) {
        // The activity is set before any listener is notified, so listeners already see it; the
        // copy-on-write set lets them register or unregister during the loop.
        context = activity;
        for (InjectingContextListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
