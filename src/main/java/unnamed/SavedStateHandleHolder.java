/*
 * componentActivity is fixed by whether extras was given, while extras itself stays writable
 * afterwards.
 */
package unnamed;

/**
 * Keeps the creation extras that saved-state handles of injected view models are built from.
 * Only an activity of the BaseComponentActivity kind has extras to give.
 */
public final class SavedStateHandleHolder {
    public CreationExtras extras;
    public final boolean componentActivity;

    public SavedStateHandleHolder(CreationExtras extras) {
        this.extras = extras;
        // Derived once, so clearing extras later does not change componentActivity.
        this.componentActivity = extras != null;
    }
}
