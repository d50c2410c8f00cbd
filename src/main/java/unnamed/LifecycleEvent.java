/*
 * ObservedLifecycle treats only ON_CREATE as created; ON_DESTROY ends that state.
 */
package unnamed;

/** The lifecycle events that compositions react to. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_DESTROY
}
