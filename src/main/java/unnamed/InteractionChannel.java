/*
 * MutableInteractionSource's tryEmit always returns true after notifying its collectors.
 */
package unnamed;

/** Where a component reports its interactions (press, focus, hover). */
public interface InteractionChannel {
    boolean tryEmit(Object interaction);
}
