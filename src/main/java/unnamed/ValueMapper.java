/*
 * One-method interface mapping an Object to an Object, usable as a lambda.
 */
package unnamed;

/** Maps one value to another. */
public interface ValueMapper {
    Object apply(Object value);
}
