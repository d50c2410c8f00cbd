package unnamed;

/** The set of events raised during one listener iteration. */
public final class EventFlags {
}
