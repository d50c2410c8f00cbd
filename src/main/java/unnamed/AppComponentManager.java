package unnamed;

/** Builds the application component once, on first request, even when threads race for it. */
public final class AppComponentManager implements ComponentManager {
    private final ComponentSupplier supplier;
    private volatile Object component;

    public AppComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
