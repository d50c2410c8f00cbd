/*
 * Declares reading only; MutableState extends it with writes, as SnapshotState shows.
 */
package unnamed;

/** A value that can be read, and observed while a composition reads it. */
public interface StateHolder {
    Object getValue();
}
