/*
 * installed is volatile, so a read outside the INSTANCE lock still sees a write made under it.
 */
package unnamed;

/** Whether the bundled TLS provider was tried; INSTANCE is the lock for trying it once. */
public final class TlsProviderState {
    public static final TlsProviderState INSTANCE = new TlsProviderState();
    public static volatile boolean installed;

    private TlsProviderState() {
    }
}
