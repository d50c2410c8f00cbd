package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The pending waiters; a cancelled one removes its own entry. */
public final class WaiterQueue extends ConcurrentLinkedQueue<Object> {
}
