/*
 * Declares the single method through which an owner hands out its component.
 */
package unnamed;

/** Something that owns a dependency component and builds it on demand. */
public interface ComponentManager {
    Object generatedComponent();
}
