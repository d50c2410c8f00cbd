package unnamed;

/** The filter screen's file-level singleton. */
public final class FilterDefaults {
    public static final SharedDefaults SHARED = new SharedDefaults();

    private FilterDefaults() {
    }
}
