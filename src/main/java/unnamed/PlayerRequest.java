/*
 * An immutable pair of ids; PlayerRequestCodec writes both as JSON fields, with a null episodeId
 * written as null.
 */
package unnamed;

/** What the player is asked to play: an item, and the episode of a series (null for a film). */
public final class PlayerRequest {
    public final String itemId;
    public final String episodeId;

    public PlayerRequest(String itemId, String episodeId) {
        this.itemId = itemId;
        this.episodeId = episodeId;
    }
}
