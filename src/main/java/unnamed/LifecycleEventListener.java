/*
 * ObservedLifecycle calls it on each event and replays ON_CREATE to observers added late.
 */
package unnamed;

/** Hears the events of a lifecycle it was added to. */
public interface LifecycleEventListener {
    void onLifecycleEvent(LifecycleSource source, LifecycleEvent event);
}
