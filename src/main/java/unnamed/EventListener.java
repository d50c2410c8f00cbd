package unnamed;

/** Marks a listener that a listener set may hold. */
public interface EventListener {
}
