/*
 * Connects state cells to compositions in both directions. Reads go to at most one observer per
 * thread, the one observeReads installs; writes go to every registered write observer, on the
 * writing thread, in registration order. SnapshotState calls notifyRead and notifyWrite, so the
 * observers registered here decide what runs again.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates state cells and tells compositions about them: a read observer is installed on the
 * thread while a composition runs, and write observers hear of every changed state.
 */
public final class SnapshotStates {
    private static final ThreadLocal<UnaryFunction> READ_OBSERVER = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<UnaryFunction> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value, EqualityPolicy policy) {
        return new SnapshotState(value, policy);
    }

    /** Runs body with observer told of each state read on this thread. */
    public static void observeReads(UnaryFunction observer, Runnable body) {
        UnaryFunction previous = READ_OBSERVER.get();
        READ_OBSERVER.set(observer);
        try {
            body.run();
        } finally {
            // Restoring the previous observer, even when body throws, lets nested observeReads
            // calls each see only their own reads.
            READ_OBSERVER.set(previous);
        }
    }

    public static void registerWriteObserver(UnaryFunction observer) {
        // Registering the same observer twice keeps one entry, so it runs once per write.
        WRITE_OBSERVERS.addIfAbsent(observer);
    }

    public static void unregisterWriteObserver(UnaryFunction observer) {
        WRITE_OBSERVERS.remove(observer);
    }

    static void notifyRead(StateHolder state) {
        UnaryFunction observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    static void notifyWrite(StateHolder state) {
        // The copy-on-write list lets observers register or leave during a notification without
        // breaking this loop.
        for (UnaryFunction observer : WRITE_OBSERVERS) {
            observer.invoke(state);
        }
    }
}
