package unnamed;

/** Marks text as one unit (such as horizontal text in vertical captions); it carries no data. */
public final class MarkerSpan {
}
