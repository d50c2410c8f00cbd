/*
 * Called with the wanted class and creation extras, for example by ViewModelStoreProvider.
 */
package unnamed;

/** Builds a view model of the given class. */
public interface ViewModelFactory {
    Object create(Class<?> modelClass, CreationExtras extras);
}
