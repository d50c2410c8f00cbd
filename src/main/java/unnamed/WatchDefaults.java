package unnamed;

/** The watch screen's file-level singleton. */
public final class WatchDefaults {
    public static final SharedDefaults SHARED = new SharedDefaults();

    private WatchDefaults() {
    }
}
