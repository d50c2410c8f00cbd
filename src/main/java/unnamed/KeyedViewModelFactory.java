/*
 * Sends view-model creation by class name either to an injected builder or to a fallback factory.
 */
package unnamed;

/** Builds classes of the key set through the graph and leaves the others to the default factory. */
public final class KeyedViewModelFactory implements ViewModelFactory {
    private final ViewModelKeySet keys;
    private final ViewModelFactory delegate;
    private final ViewModelComponentBuilder builder;

    public KeyedViewModelFactory(ViewModelKeySet keys, ViewModelFactory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public Object create(Class<?> modelClass, CreationExtras extras) {
        // The lookup uses getName, the binary name, so a nested class key must be written in $
        // form, such as a.B$C. The extras are not passed to the builder.
        return keys.contains(modelClass.getName()) ? builder.build(modelClass) : delegate.create(modelClass, extras);
    }
}
