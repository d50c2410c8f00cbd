/*
 * Passes each emitted interaction synchronously to the collectors, on the emitting thread.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** An interaction channel that passes each interaction to the collectors it has at that time. */
public final class MutableInteractionSource implements InteractionChannel {
    /**
     * Copy-on-write lets collectors be added during an emit; the running emit keeps its snapshot
     * and skips them.
     */
    private final CopyOnWriteArrayList<UnaryFunction> collectors = new CopyOnWriteArrayList<>();

    public void collect(UnaryFunction collector) {
        collectors.add(collector);
    }

    @Override
    public boolean tryEmit(Object interaction) {
        for (UnaryFunction collector : collectors) {
            collector.invoke(interaction);
        }
        // Always true: there is no buffer that could fill.
        return true;
    }
}
