/*
 * Refers back to the ActivateInteraction it ends, so the two can be matched.
 */
package unnamed;

/** Closes the activation it holds. */
public final class DeactivateInteraction {
    public final ActivateInteraction activation;

    public DeactivateInteraction(ActivateInteraction activation) {
        this.activation = activation;
    }
}
