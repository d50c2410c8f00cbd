/*
 * One public mutable field, null until a lambda assigns it.
 */
package unnamed;

/** A value a lambda sets for its caller. */
public final class ValueHolder {
    public Object value;
}
