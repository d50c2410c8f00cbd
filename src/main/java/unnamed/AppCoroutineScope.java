/*
 * Pairs a SupervisorJob with the dispatcher that getDispatcher returns; both are fixed at
 * construction, and the job field is public.
 */
package unnamed;

/** A scope that lives as long as the app; its tasks run on its dispatcher. */
public final class AppCoroutineScope implements TaskScope {
    public final SupervisorJob job;
    private final CoroutineDispatcher dispatcher;

    public AppCoroutineScope(SupervisorJob job, CoroutineDispatcher dispatcher) {
        this.job = job;
        this.dispatcher = dispatcher;
    }

    @Override
    public CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }
}
