/*
 * Points the default dispatcher at BackgroundContext.INSTANCE, which every scope that names no
 * dispatcher shares.
 */
package unnamed;

/** The dispatcher tasks use when none is named. */
public final class DispatcherDefaults {
    public static final CoroutineDispatcher DEFAULT = BackgroundContext.INSTANCE;

    private DispatcherDefaults() {
    }
}
