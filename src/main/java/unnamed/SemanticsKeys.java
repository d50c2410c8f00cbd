/*
 * Holds the shared key for the request-activation action; the class has no instances.
 */
package unnamed;

/** Keys of semantics actions. */
public final class SemanticsKeys {
    public static final SemanticsProperty REQUEST_ACTIVATION = new SemanticsProperty("RequestActivation");

    private SemanticsKeys() {
    }
}
