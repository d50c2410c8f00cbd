package unnamed;

/** A node that can be asked to become active (focused). */
public interface ActivationTarget {
}
