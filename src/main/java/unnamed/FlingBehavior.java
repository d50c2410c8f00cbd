package unnamed;

/** How a scroll goes on after the finger lifts. */
public interface FlingBehavior {
}
