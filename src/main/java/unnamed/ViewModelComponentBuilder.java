/*
 * Maps a requested class to a new instance by exact class match.
 */
package unnamed;

/**
 * Builds the view models of the key set. FilterViewModel, the only one, needs nothing from the
 * app component or the retained holder, so they are not kept.
 */
public final class ViewModelComponentBuilder {
    public ViewModelComponentBuilder(AppComponent appComponent, int kind, RetainedComponentViewModel retained) {
    }

    public Object build(Class<?> modelClass) {
        // Subclasses do not match, and every other class throws IllegalArgumentException naming
        // it; each call makes a new FilterViewModel.
        if (modelClass == FilterViewModel.class) {
            return new FilterViewModel();
        }
        throw new IllegalArgumentException("No view model binding for " + modelClass.getName());
    }
}
