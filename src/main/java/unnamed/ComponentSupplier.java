/*
 * Creates an AppComponent for the application it was given.
 */
package unnamed;

import com.zaldarix.tv.MainApplication;

/** Builds the application's component for its manager. */
public final class ComponentSupplier {
    private final MainApplication app;

    public ComponentSupplier(MainApplication app) {
        this.app = app;
    }

    public Object get() {
        // Builds a new component on each call; nothing here keeps it.
        return new AppComponent(app);
    }
}
