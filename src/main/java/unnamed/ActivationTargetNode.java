/*
 * A delegate that forwards activation requests to its parent.
 */
package unnamed;

/** Takes activation requests for the node it is a delegate of, which keeps the state. */
public final class ActivationTargetNode extends BaseNode {
    /**
     * Needs a parent that implements ActivationAware, as addDelegate sets it; it returns true on
     * every call.
     */
    public boolean requestActivation() {
        ((ActivationAware) parent).setActive(ActivationState.ACTIVE);
        return true;
    }
}
