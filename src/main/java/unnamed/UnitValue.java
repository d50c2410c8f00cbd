/*
 * The private constructor leaves INSTANCE as the only value, and toString prints Kotlin's Unit
 * name.
 */
package unnamed;

/** The single value returned by functions that have nothing to return. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
