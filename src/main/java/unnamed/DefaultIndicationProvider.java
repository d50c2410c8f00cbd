/*
 * Acts as the default-value function for an indication and always returns the one shared DEFAULT
 * instance, so every caller sees the same object.
 */
package unnamed;

/** Supplies the indication used where none is provided. */
public final class DefaultIndicationProvider implements InitialValueFunction {
    public static final DefaultIndicationProvider INSTANCE = new DefaultIndicationProvider();
    public static final Indication DEFAULT = new Indication() {
    };

    @Override
    public Object invoke() {
        return DEFAULT;
    }
}
