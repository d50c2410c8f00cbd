package unnamed;

/** A screen element that an action can be requested on, such as a focus target. */
public interface RequesterHandle {
}
