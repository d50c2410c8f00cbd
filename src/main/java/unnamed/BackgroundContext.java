/*
 * Singleton dispatcher that hands each block to one shared fixed thread pool.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** The default dispatcher: a small pool of daemon threads, so it never keeps the process alive. */
public final class BackgroundContext extends CoroutineDispatcher {
    public static final BackgroundContext INSTANCE = new BackgroundContext();

    private final ExecutorService pool;

    private BackgroundContext() {
        final AtomicInteger count = new AtomicInteger();
        // Example: one core gives 2 threads and eight cores give 8. Threads are named
        // background-1, background-2 and so on, and queued blocks wait without limit.
        pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), task -> {
            Thread thread = new Thread(task, "background-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void dispatch(Runnable block) {
        pool.execute(block);
    }
}
