/*
 * Scans characters until one is neither whitespace nor a space character.
 */
package unnamed;

/** Text tests of the Kotlin runtime. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when the text is empty or only whitespace or space characters. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Both tests are needed: in Java a no-break space is a space character but not
            // whitespace.
            if (!Character.isWhitespace(text.charAt(i)) && !Character.isSpaceChar(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
