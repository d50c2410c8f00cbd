/*
 * Like ListenerEvent it gets each listener as Object, plus an EventFlags argument.
 */
package unnamed;

/** Called for each listener once an iteration has delivered its events, with the flags it raised. */
public interface ListenerIterationEvent {
    void writeTo(Object listener, EventFlags flags);
}
