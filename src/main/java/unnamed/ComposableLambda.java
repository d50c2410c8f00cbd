/*
 * Wraps a block as composable content under a fixed group key.
 */
package unnamed;

/** Composable content: runs its block inside a group of its own key, so its slots stay its own. */
public final class ComposableLambda implements ComposableContent {
    public final int key;
    public final BinaryFunction block;
    public final boolean tracked;

    public ComposableLambda(int key, BinaryFunction block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The key keeps this block's slots across recomposition only while the same key sits at
        // the same place; a different key there replaces them.
        c.startReplaceGroup(key);
        block.invoke(c, changed);
        c.end(false);
        return UnitValue.INSTANCE;
    }
}
