/*
 * Holds the shared Active property key; the class has no instances.
 */
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsProperty ACTIVE = new SemanticsProperty("Active");

    private SemanticsProperties() {
    }
}
