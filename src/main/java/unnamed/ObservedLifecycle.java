/*
 * Passes each event to every observer along with the owner, and remembers the last event.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lifecycle of one owner. An observer added after ON_CREATE gets it replayed, so late
 * observers still see the owner created; after ON_DESTROY nothing is replayed.
 */
public final class ObservedLifecycle {
    private final LifecycleSource owner;
    private final CopyOnWriteArrayList<LifecycleEventListener> observers = new CopyOnWriteArrayList<>();
    private LifecycleEvent last;

    public ObservedLifecycle(LifecycleSource owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleEventListener observer) {
        // addIfAbsent turns a repeated add into a no-op, so a duplicate neither registers twice
        // nor gets ON_CREATE replayed again.
        if (observers.addIfAbsent(observer) && isAtLeastCreated()) {
            observer.onLifecycleEvent(owner, LifecycleEvent.ON_CREATE);
        }
    }

    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    public boolean isAtLeastCreated() {
        // Only the latest event counts: after ON_DESTROY is handled, this returns false.
        return last == LifecycleEvent.ON_CREATE;
    }

    public void handleEvent(LifecycleEvent event) {
        // last is set first, so observers added during the callbacks see the new state.
        last = event;
        for (LifecycleEventListener observer : observers) {
            observer.onLifecycleEvent(owner, event);
        }
    }
}
