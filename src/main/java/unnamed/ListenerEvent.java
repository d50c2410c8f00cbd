/*
 * The listener arrives as Object, so each implementation casts it to the type it expects.
 */
package unnamed;

/** An event delivered to each listener of a set. */
public interface ListenerEvent {
    void accept(Object listener);
}
