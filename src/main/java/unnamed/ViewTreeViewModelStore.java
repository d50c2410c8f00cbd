/*
 * Returns the nearest view-model store owner tag up the parent chain, or null when none is set.
 */
package unnamed;

import android.view.View;

import com.bia2koretv.tv.R;

/** Finds the view-model store owner of a view tree. */
public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    public static Object findOwner(View view) {
        return ViewTreeCompat.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
