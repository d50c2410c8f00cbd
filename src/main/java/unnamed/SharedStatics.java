/*
 * Keeps one shared rectangle shape that defaults compare against, and casts an owner's generated
 * component to an entry-point type.
 */
package unnamed;

/** Static helpers shared by unrelated callers. */
public final class SharedStatics {
    private SharedStatics() {
    }

    public static final RectangleShape rectangleShape = new RectangleShape();

    /** The owner's component seen as the given entry point; the owner must be a ComponentManager. */
    public static Object getEntryPoint(Class<?> entryPoint, Object owner) {
        // Throws ClassCastException when owner is not a ComponentManager or its component lacks
        // the entry point's type.
        return entryPoint.cast(((ComponentManager) owner).generatedComponent());
    }
}
