/*
 * Stores one volatile value guarded by an equality policy; reads report to SnapshotStates before
 * returning, and accepted writes report after storing.
 */
package unnamed;

/** The observable state cell behind every state name. */
public final class SnapshotState implements MutableState {
    private final EqualityPolicy policy;
    private volatile Object value;

    public SnapshotState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        SnapshotStates.notifyRead(this);
        return value;
    }

    /** A value the policy finds equivalent is dropped, so its readers do not run again. */
    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        // Notifying after the store means write observers that read this state see the new value.
        SnapshotStates.notifyWrite(this);
    }
}
