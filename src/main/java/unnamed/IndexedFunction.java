/*
 * Holds a kind tag and one captured object. split casts that object to CharMatch and cuts text
 * into a list of strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A function picked by kind. Kind 21, the only one used, splits text on what its CharMatch accepts. */
public final class IndexedFunction {
    public final int kind;
    private final Object captured;

    public IndexedFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Every part is kept, empty ones too, so "a::b" gives a, "" and b. */
    public List<String> split(CharSequence text) {
        CharMatch separator = (CharMatch) captured;
        List<String> parts = new ArrayList<>();
        int start = 0;
        // Each matching char closes the part before it, so separators that are adjacent or at
        // either edge yield empty parts.
        for (int i = 0; i < text.length(); i++) {
            if (separator.matches(text.charAt(i))) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        // The tail is always added, so n separators give n+1 parts and empty text gives one empty
        // string.
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
