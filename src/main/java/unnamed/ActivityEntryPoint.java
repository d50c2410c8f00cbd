package unnamed;

/** The entry point an activity reaches its component through. */
public interface ActivityEntryPoint {
}
