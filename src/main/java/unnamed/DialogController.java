/*
 * Starts with the dialog shown, and dismiss() hides it; nothing here shows it again.
 */
package unnamed;

/** Shows a dialog while visible is true; snapshot state lets the screen follow it. */
public final class DialogController {
    public final MutableStateHolder visible = SnapshotStates.mutableStateOf(Boolean.TRUE, EqualityPolicy.STRUCTURAL);

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
