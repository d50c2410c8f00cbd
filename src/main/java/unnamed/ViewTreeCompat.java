/*
 * Sets whether the decor view fits system windows, through the framework call on API level R and
 * up and through system UI flags below it, and finds view-tree owners by walking tags up the
 * parent chain.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.bia2koretv.tv.R;

/** Window insets and view-tree owner lookups that work on every API level. */
public final class ViewTreeCompat {
    private ViewTreeCompat() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        // fits = true clears these three flags so content stays inside the system bars; false sets
        // them so it lays out behind them, other flags kept.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
    }

    public static LifecycleSource findLifecycleOwner(View view) {
        // A tag of another type under this key throws ClassCastException.
        return (LifecycleSource) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag of the nearest view, from this one up its parents, that has one under key. */
    static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            // The root's parent is not a View, so the loop ends and null is returned when no view
            // has the tag.
            current = ((View) current).getParent();
        }
        return null;
    }
}
