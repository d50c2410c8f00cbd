/*
 * Supplies one shared wrap-content layout params object, so the composed content's view sizes
 * itself to its content.
 */
package unnamed;

import android.view.ViewGroup;

/** The layout params an activity's composed content is set with. */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
