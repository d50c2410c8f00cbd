package unnamed;

/** Visual feedback (press, focus, hover highlight) drawn for an interaction source. */
public interface Indication {
}
