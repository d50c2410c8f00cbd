/*
 * Holds one codec instance, created with the routes object and never replaced.
 */
package unnamed;

/** Builds the argument of the "player/" route. */
public final class PlayerRoutes {
    public final PlayerRequestCodec requestCodec = new PlayerRequestCodec();
}
