/*
 * Returns the nearest saved-state owner tag from the view up through its parents, or null when
 * none is set.
 */
package unnamed;

import android.view.View;

import com.bia2koretv.tv.R;

/** Finds the saved-state registry owner of a view tree. */
public final class ViewTreeSavedStateRegistry {
    private ViewTreeSavedStateRegistry() {
    }

    public static Object findOwner(View view) {
        return ViewTreeCompat.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
