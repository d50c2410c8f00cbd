/*
 * Immutable wrapper: the holder is fixed at construction, so every user of this model shares that
 * one holder.
 */
package unnamed;

/** Kept in the activity's view-model store, so its holder outlives configuration changes. */
public final class RetainedComponentViewModel {
    public final SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentViewModel(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
    }
}
