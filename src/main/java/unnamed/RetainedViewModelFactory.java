/*
 * The requested modelClass is ignored: create always returns a new RetainedComponentViewModel.
 */
package unnamed;

/** Kind 0, the only kind: makes the retained component of the activity given as context. */
public final class RetainedViewModelFactory implements ViewModelFactory {
    private final Object context;

    public RetainedViewModelFactory(int kind, Object context) {
        this.context = context;
    }

    /** Extras count only for a BaseComponentActivity; any other context gets a holder without them. */
    @Override
    public Object create(Class<?> modelClass, CreationExtras extras) {
        // A null extras or any other kind of context gives a holder whose componentActivity is
        // false.
        return new RetainedComponentViewModel(
                new SavedStateHandleHolder(context instanceof BaseComponentActivity ? extras : null));
    }
}
