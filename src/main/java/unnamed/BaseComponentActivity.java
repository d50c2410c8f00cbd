/*
 * Base activity that owns a lifecycle, context listeners and a map-based view-model store. The
 * store is created on first request, reusing the map handed over from the previous instance when
 * there is one. onRetainNonConfigurationInstance passes it on, and onCreate and onDestroy drive
 * the lifecycle events around super's work.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * An activity with a lifecycle others observe, context-available listeners and a view-model
 * store that is handed over across configuration changes.
 */
public class BaseComponentActivity extends Activity implements LifecycleSource {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    /** Lazy: the application and intent are not attached when the activity is constructed. */
    public final Holder defaultFactory = new Holder((InitialValueFunction) () -> {
        ViewModelFactory factory = BaseComponentActivity::newInstance;
        return factory;
    });
    private final ObservedLifecycle lifecycle = new ObservedLifecycle(this);
    private HashMap<String, Object> viewModelStore;

    @Override
    public ObservedLifecycle getLifecycle() {
        return lifecycle;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            // Only a HashMap is accepted from the handover; anything else, or null on a first
            // launch, starts an empty store.
            viewModelStore = retained instanceof HashMap ? (HashMap<String, Object>) retained : new HashMap<>();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns null when no store was ever requested, in which case the next instance starts
        // empty.
        return viewModelStore;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        Intent intent = getIntent();
        return new CreationExtras(getApplication(), this, intent != null ? intent.getExtras() : null);
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (ViewModelFactory) defaultFactory.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Listeners run before Activity.onCreate and before observers get ON_CREATE.
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    /** The store is cleared only when the activity is finished for good, not when it is recreated. */
    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        contextAwareHelper.context = null;
        // Example: on rotation isChangingConfigurations is true, so the map survives for the next
        // instance; on finish it is emptied.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** The default factory: a view model with a no-argument constructor. */
    private static Object newInstance(Class<?> modelClass, CreationExtras extras) {
        try {
            // A missing no-argument constructor or any failure inside it becomes
            // IllegalArgumentException; the extras are not used.
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create an instance of " + modelClass, e);
        }
    }
}
