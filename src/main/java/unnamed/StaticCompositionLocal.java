/*
 * Wraps the default factory in a Holder when constructed and reads every default through it.
 */
package unnamed;

/** A value that compositions read; its default is built once, on the first read. */
public final class StaticCompositionLocal {
    private final Holder defaultValue;

    public StaticCompositionLocal(InitialValueFunction defaultFactory) {
        this.defaultValue = new Holder(defaultFactory);
    }

    public Object getDefaultValue() {
        return defaultValue.getValue();
    }
}
