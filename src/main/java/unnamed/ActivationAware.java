/*
 * Callback that ActivationTargetNode calls on its parent when activation is requested.
 */
package unnamed;

/** Told when its activation (focus) state changes. */
public interface ActivationAware {
    void setActive(ActivationState state);
}
