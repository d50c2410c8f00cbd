/*
 * A single final time field, set once in the constructor.
 */
package unnamed;

/** A value placed in time; Long.MIN_VALUE + 1 means the time is unset. */
public final class TimedEntry {
    public final long timeUs;

    public TimedEntry(long timeUs) {
        this.timeUs = timeUs;
    }
}
