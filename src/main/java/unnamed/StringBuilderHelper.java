/*
 * Finishes a toString buffer: with sb holding "Item(id=", appendEnd(sb, "4", ")") returns
 * "Item(id=4)" and leaves sb holding it.
 */
package unnamed;

/** Ends a toString() built in a StringBuilder. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendEnd(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
