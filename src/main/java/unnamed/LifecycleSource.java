/*
 * IndexedCallback casts the view-tree owner to this to reach its lifecycle.
 */
package unnamed;

/** Something with a lifecycle that others can observe. */
public interface LifecycleSource {
    ObservedLifecycle getLifecycle();
}
