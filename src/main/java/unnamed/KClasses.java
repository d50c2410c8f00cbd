/*
 * Identity mapping: get returns its argument, so keys compare as Class objects.
 */
package unnamed;

/** Class keys for view-model lookups; the Java class itself is the key. */
public final class KClasses {
    private KClasses() {
    }

    public static Class<?> get(Class<?> type) {
        return type;
    }
}
