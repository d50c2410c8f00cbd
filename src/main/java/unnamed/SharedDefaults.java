package unnamed;

/** A file-level singleton that screens read before using their state; it holds nothing. */
public final class SharedDefaults {
    SharedDefaults() {
    }
}
