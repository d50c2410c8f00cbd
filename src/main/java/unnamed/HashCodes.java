/*
 * Example: acc 0, mult 31 and "a" (hash 97) give 3007; a null string throws NullPointerException.
 */
package unnamed;

/** Step of a data-class hash; HashStrings inherits it. */
public abstract class HashCodes {

    /** Adds a non-null string's hash to acc and multiplies for the next field. */
    public static int mix(int acc, int mult, String s) {
        return (acc + s.hashCode()) * mult;
    }
}
