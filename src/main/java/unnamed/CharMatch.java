/*
 * Tests a character for exact, case-sensitive equality with one fixed char.
 */
package unnamed;

/** Matches one character. */
public final class CharMatch {
    private final char match;

    public CharMatch(char match) {
        this.match = match;
    }

    public boolean matches(char c) {
        return c == match;
    }
}
