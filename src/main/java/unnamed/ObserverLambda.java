/*
 * The result goes through the shared holder, not the return value, which is always the unit value.
 */
package unnamed;

/** Reads done for a node, told apart by kind. Kind 8: the pin handle of the nearest pinnable item above it. */
public final class ObserverLambda implements InitialValueFunction {
    private final ValueHolder holder;
    private final int kind;
    private final Object node;

    public ObserverLambda(ValueHolder holder, int kind, Object node) {
        this.holder = holder;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        // Only kind 8 has a body; any other kind throws.
        if (kind != 8) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // Overwrites holder.value on every run, so the holder keeps only the latest lookup.
        holder.value = ((BaseNode) node).findAncestor(PinHandle.class);
        return UnitValue.INSTANCE;
    }
}
