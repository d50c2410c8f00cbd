/*
 * Builds the activity component through two managers. The public constructor makes an inner
 * manager linked to the activity itself, and that manager's create() fetches the
 * RetainedComponentViewModel from the activity's view-model store. The outer manager's create()
 * then joins the application's component with that retained one.
 */
package unnamed;

import android.app.Application;

/**
 * Builds an activity's component once. One class, two flavours: the activity's manager links to
 * a retained manager, whose component is the view model kept in the activity's store (host is
 * that store's owner and linked the activity as context).
 */
public final class ActivityComponentManager implements ComponentManager {
    public final BaseComponentActivity host;
    public final Object linked;
    private final CachedProvider component = new CachedProvider(this::create);

    public ActivityComponentManager(BaseComponentActivity activity) {
        this(activity, new ActivityComponentManager(activity, activity));
    }

    private ActivityComponentManager(BaseComponentActivity host, Object linked) {
        this.host = host;
        this.linked = linked;
    }

    @Override
    public Object generatedComponent() {
        return component.get();
    }

    private Object create() {
        if (!(linked instanceof ActivityComponentManager)) {
            return new ViewModelStoreProvider(host, new RetainedViewModelFactory(0, linked))
                    .get(KClasses.get(RetainedComponentViewModel.class));
        }
        // Reached only through generatedComponent. The activity must already be attached so that
        // getApplication returns the application, and that application must be a ComponentManager.
        Application app = host.getApplication();
        return new ActivityComponentImpl((AppComponent) ((ComponentManager) app).generatedComponent(),
                (RetainedComponentViewModel) ((ActivityComponentManager) linked).generatedComponent());
    }
}
