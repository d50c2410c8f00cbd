/*
 * A two-valued state; isActive is true for ACTIVE alone.
 */
package unnamed;

/** Whether a node holds the activation (focus). */
public enum ActivationState {
    ACTIVE,
    INACTIVE;

    public boolean isActive() {
        return this == ACTIVE;
    }
}
