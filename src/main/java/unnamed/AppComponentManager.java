/*
 * Wraps a ComponentSupplier in a CachedProvider; the constructor does not call the supplier, and
 * generatedComponent defers to that provider.
 */
package unnamed;

/** Builds the application component once, on first request, even when threads race for it. */
public final class AppComponentManager implements ComponentManager {
    private final CachedProvider component;

    public AppComponentManager(ComponentSupplier supplier) {
        this.component = new CachedProvider(supplier::get);
    }

    @Override
    public Object generatedComponent() {
        return component.get();
    }
}
