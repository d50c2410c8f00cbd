/*
 * Looks up a model under a key built from the class's canonical name, and replaces whatever is
 * stored there unless it is already an instance of that class.
 */
package unnamed;

import java.util.Map;

/** Gets a view model from the owner's store, making it with the factory the first time. */
public final class ViewModelStoreProvider {
    private final BaseComponentActivity owner;
    private final ViewModelFactory factory;

    public ViewModelStoreProvider(BaseComponentActivity owner, ViewModelFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public Object get(Class<?> modelClass) {
        // For a class with no canonical name, such as an anonymous one, the key ends in "null".
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        Map<String, Object> store = owner.getViewModelStore();
        Object model = store.get(key);
        // A missing entry is null and fails isInstance too, so the first call always creates and
        // stores.
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass, owner.getDefaultViewModelCreationExtras());
            store.put(key, model);
        }
        return model;
    }
}
