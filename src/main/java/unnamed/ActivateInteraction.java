package unnamed;

/** A node became active. */
public final class ActivateInteraction {
}
