/*
 * Immutable; value() returns the boolean given to the constructor, unchanged.
 */
package unnamed;

/** A switch changing to a new value. */
public final class ToggleEvent {
    private final boolean value;

    public ToggleEvent(boolean value) {
        this.value = value;
    }

    public boolean value() {
        return value;
    }
}
