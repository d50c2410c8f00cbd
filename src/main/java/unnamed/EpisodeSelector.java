/*
 * Starts with no episode chosen (null) and replaces the id on each selectEpisode call.
 */
package unnamed;

/** Holds the chosen episode's id in snapshot state, so the screen follows the choice. */
public final class EpisodeSelector {
    public final MutableStateHolder selectedEpisode = SnapshotStates.mutableStateOf(null, EqualityPolicy.STRUCTURAL);

    public void selectEpisode(String episodeId) {
        selectedEpisode.setValue(episodeId);
    }
}
