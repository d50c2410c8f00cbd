/*
 * Immutable value holder; KEY_TEXT and KEY_POSITION are string keys named after its two fields.
 */
package unnamed;

/** Marks text with a label (such as ruby text) shown at a position relative to it. */
public final class LabeledSpan {
    public static final String KEY_TEXT = "text";
    public static final String KEY_POSITION = "position";
    public final String text;
    public final int position;

    public LabeledSpan(String text, int position) {
        this.text = text;
        this.position = position;
    }
}
