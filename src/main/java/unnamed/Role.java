/*
 * Wraps a single int code whose meanings are not defined here.
 */
package unnamed;

/** The semantics role of a clickable (button, checkbox, tab...). */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
