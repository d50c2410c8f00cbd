/*
 * Holds the two parent graphs the activity's bindings draw from.
 */
package unnamed;

/** The activity's graph: the app graph, the retained component and the injectable view models. */
public final class ActivityComponentImpl implements ActivityEntryPoint {
    /**
     * One key shared by every activity component; it names the view model class the factory may
     * inject.
     */
    private static final ViewModelKeySet VIEW_MODEL_KEYS = new ViewModelKeySet("unnamed.FilterViewModel");

    public final AppComponent appComponent;
    public final RetainedComponentViewModel retainedComponent;

    public ActivityComponentImpl(AppComponent appComponent, RetainedComponentViewModel retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public ViewModelKeySet viewModelKeys() {
        return VIEW_MODEL_KEYS;
    }
}
