/*
 * Supplies a shared no-op content that opens no groups and returns UnitValue.INSTANCE.
 */
package unnamed;

/** Content that draws nothing, for a composition that has none yet. */
public final class DefaultContent {
    public static final ComposableContent EMPTY = (composer, changed) -> UnitValue.INSTANCE;

    private DefaultContent() {
    }
}
