/*
 * Hosts composed content in a FrameLayout and delays work that needs a lifecycle owner until one
 * can be found. setContent keeps a single WrappedComposition per view, and
 * setOnViewTreeOwnersAvailable either runs a callback at once or parks it for onAttachedToWindow
 * to retry.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bia2koretv.tv.R;

/**
 * The view that hosts a composition. Its WrappedComposition lives in its tag, so a new content
 * reuses it; composing waits until the view is attached and finds a lifecycle owner above it.
 */
public final class ComposeHostView extends FrameLayout {
    /**
     * Holds at most one waiting callback; a later request replaces it, and it is cleared once it
     * has run.
     */
    private UnaryFunction pendingCallback;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Only null (a root composition of its own, the default) is ever given. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        // Reusing the tagged WrappedComposition lets repeated setContent calls share one
        // BaseComposition.
        Object tag = getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrapped;
        if (tag instanceof WrappedComposition) {
            wrapped = (WrappedComposition) tag;
        } else {
            wrapped = new WrappedComposition(this, new BaseComposition());
            setTag(R.id.wrapped_composition_tag, wrapped);
        }
        wrapped.setOnViewTreeOwnersAvailable(content);
    }

    public View getView() {
        return this;
    }

    /** Runs callback with the lifecycle owner now if there is one, else once the view is attached. */
    public void setOnViewTreeOwnersAvailable(UnaryFunction callback) {
        LifecycleSource owner = isAttachedToWindow() ? ViewTreeCompat.findLifecycleOwner(this) : null;
        pendingCallback = owner == null ? callback : null;
        if (owner != null) {
            callback.invoke(owner);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If no owner is found even after attaching, the callback stays parked until the next
        // attach.
        if (pendingCallback != null) {
            setOnViewTreeOwnersAvailable(pendingCallback);
        }
    }
}
