/*
 * Immutable; error holds a message text, and loading and buffering are independent flags.
 */
package unnamed;

/** The watch screen's state. */
public final class WatchUiState {
    public final String error;
    public final boolean isLoading;
    public final boolean isBuffering;

    public WatchUiState(String error, boolean isLoading, boolean isBuffering) {
        this.error = error;
        this.isLoading = isLoading;
        this.isBuffering = isBuffering;
    }
}
