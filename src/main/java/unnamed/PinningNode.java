/*
 * Plain mutable state with public fields and no behaviour of its own.
 */
package unnamed;

/** Keeps its item pinned (kept composed) while active; pinHandle is the pin it holds. */
public final class PinningNode extends BaseNode {
    public PinHandle pinHandle;
    public boolean active;
}
