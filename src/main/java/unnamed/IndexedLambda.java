/*
 * A zero-argument function whose body depends on kind; only kind 6 has one.
 */
package unnamed;

/** Function bodies told apart by kind. Kind 6: ask the captured node's target for activation. */
public final class IndexedLambda implements InitialValueFunction {
    private final int kind;
    private final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // Only the first ActivationTargetNode among the delegates is asked, and its answer is
        // returned as it is.
        for (BaseNode delegate : ((BaseNode) captured).delegates) {
            if (delegate instanceof ActivationTargetNode) {
                return ((ActivationTargetNode) delegate).requestActivation();
            }
        }
        // With no such delegate, or no delegates at all, the result is false.
        return false;
    }
}
