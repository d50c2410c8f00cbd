/*
 * Runs composable content and reruns it when states it read change. Each pass records the states
 * it reads through SnapshotStates. A write observer checks every write against that set and calls
 * invalidate, which either marks the current main-thread pass dirty or posts recomposeTask once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One composition: its slot table, its content and the states its last pass read. A write to one
 * of those states made during a pass reruns the content after that pass; any other write posts
 * one coalesced recomposition to the main thread.
 */
public final class BaseComposition implements CompositionHandle {
    private final Composer composer = new Composer();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Concurrent because writes from any thread check this set while the main thread fills it.
     */
    private final Set<Object> reads = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private final UnaryFunction readObserver = state -> reads.add(state);
    private final UnaryFunction writeObserver = state -> {
        if (reads.contains(state)) {
            invalidate();
        }
        return UnitValue.INSTANCE;
    };
    private final Runnable recomposeTask = () -> {
        // Cleared before the pass so that a write arriving during it can post another run.
        scheduled = false;
        recompose();
    };
    private ComposableContent content;
    private volatile boolean disposed;
    private boolean composing;
    private boolean dirty;
    private volatile boolean scheduled;
    /** How many passes ran, so hosts can tell whether (and how often) it composed. */
    public int passes;

    public void setContent(ComposableContent content) {
        if (disposed) {
            return;
        }
        this.content = content;
        SnapshotStates.registerWriteObserver(writeObserver);
        recompose();
    }

    private void recompose() {
        if (disposed || composing) {
            return;
        }
        composing = true;
        try {
            // Each pass clears the reads, so only the latest pass counts. Example: a pass that
            // writes a state it read sets dirty, and the loop runs a second pass at once.
            do {
                dirty = false;
                reads.clear();
                passes++;
                composer.startRoot();
                SnapshotStates.observeReads(readObserver, () -> content.invoke(composer, 0));
                composer.endRoot();
            } while (dirty && !disposed);
        } finally {
            composing = false;
        }
    }

    private void invalidate() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            dirty = true;
        } else if (!scheduled) {
            scheduled = true;
            // Example: three background writes before the post runs give one recompose, since
            // scheduled stays true until recomposeTask starts.
            mainHandler.post(recomposeTask);
        }
    }

    /** Safe to call again: the composition stops hearing of state writes and never runs again. */
    @Override
    public void dispose() {
        disposed = true;
        SnapshotStates.unregisterWriteObserver(writeObserver);
        mainHandler.removeCallbacks(recomposeTask);
        reads.clear();
    }
}
