/*
 * Packs a span's start, end and flags, read from the Spanned, with a caller's type code and an
 * optional extra Bundle under the fixed keys.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

/** Saves where a span sits in its text, with its type code and its own data, as one Bundle. */
public final class SpanBundles {
    public static final String KEY_START = "start";
    public static final String KEY_END = "end";
    public static final String KEY_FLAGS = "flags";
    public static final String KEY_TYPE = "type";
    public static final String KEY_DATA = "data";

    private SpanBundles() {
    }

    public static Bundle bundleSpan(Spanned spanned, Object span, int type, Bundle data) {
        Bundle bundle = new Bundle();
        // Android reports -1 for start and end, and 0 for flags, when the span is not attached to
        // this text.
        bundle.putInt(KEY_START, spanned.getSpanStart(span));
        bundle.putInt(KEY_END, spanned.getSpanEnd(span));
        bundle.putInt(KEY_FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(KEY_TYPE, type);
        // With null data the data key is absent, so readers must allow for it.
        if (data != null) {
            bundle.putBundle(KEY_DATA, data);
        }
        return bundle;
    }
}
