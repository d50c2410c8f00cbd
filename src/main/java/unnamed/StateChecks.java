/*
 * Throws a message-less IllegalStateException when the condition is false and does nothing
 * otherwise.
 */
package unnamed;

/** State checks for code that reports a failed step as a bad state, not a bad argument. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }
}
