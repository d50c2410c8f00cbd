/*
 * Lets callers fetch the component, which generatedComponent() builds when they ask for it.
 */
package unnamed;

/** The application's view of its component; the default keeps MainApplication free of a second override. */
public interface ComponentHolder extends ComponentManager {
    default Object getComponent() {
        return generatedComponent();
    }
}
