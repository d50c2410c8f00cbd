package unnamed;

/** The player's controls; while there is none the screen is not kept awake. */
public interface ControlHost {
}
