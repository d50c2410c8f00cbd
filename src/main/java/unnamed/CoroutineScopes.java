/*
 * Builds an AppCoroutineScope from one context element or a list of them, and fills in any missing
 * job or dispatcher.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Makes scopes from context elements. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A missing job is made new; a missing dispatcher is the default one. */
    public static AppCoroutineScope create(Object context) {
        List<?> elements = context instanceof List ? (List<?>) context : Collections.singletonList(context);
        SupervisorJob job = null;
        CoroutineDispatcher dispatcher = DispatcherDefaults.DEFAULT;
        // Later elements win, so with two dispatchers the last one is used, and elements that are
        // neither a job nor a dispatcher are ignored. For example, create(dispatcher) gets that
        // dispatcher and a new SupervisorJob.
        for (Object element : elements) {
            if (element instanceof SupervisorJob) {
                job = (SupervisorJob) element;
            } else if (element instanceof CoroutineDispatcher) {
                dispatcher = (CoroutineDispatcher) element;
            }
        }
        return new AppCoroutineScope(job != null ? job : new SupervisorJob(), dispatcher);
    }
}
