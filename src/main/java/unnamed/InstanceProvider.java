/*
 * get takes no arguments, so everything it needs comes from the implementation.
 */
package unnamed;

/** Supplies an instance when asked, so a dependency is built only when it is first needed. */
public interface InstanceProvider {
    Object get();
}
