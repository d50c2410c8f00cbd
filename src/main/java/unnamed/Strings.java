/*
 * Joins a and b with Java's +, so concat(null, null) gives "nullnull".
 */
package unnamed;

/** String concatenation as Kotlin's plus does it: a null part reads "null". */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
