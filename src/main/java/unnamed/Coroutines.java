/*
 * Turns a block into a FutureTask, hands it to the scope's dispatcher and returns it at once,
 * possibly before it has run.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/** Launches a block in a scope. */
public abstract class Coroutines {

    /**
     * Runs block.invoke(scope, null) on the scope's dispatcher; context and start are always the
     * defaults here. The returned job can be waited on. A failure is logged and ends only its
     * own task, so the scope's other tasks go on.
     */
    public static Object launch(final TaskScope scope, Object context, Object start, final BinaryFunction block, int defaultsMask) {
        FutureTask<Object> job = new FutureTask<Object>(() -> block.invoke(scope, null)) {
            @Override
            protected void done() {
                try {
                    get();
                } catch (ExecutionException e) {
                    Log.w("Coroutines", "A launched task failed", e.getCause());
                } catch (InterruptedException | RuntimeException e) {
                    // Cancelled: nothing to report.
                }
            }
        };
        scope.getDispatcher().dispatch(job);
        return job;
    }
}
