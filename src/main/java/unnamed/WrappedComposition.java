/*
 * Wraps a composition hosted in a ComposeHostView and ties it to a lifecycle. ON_DESTROY disposes
 * it, and ON_CREATE re-registers its content to be set once the view tree owners exist. dispose
 * clears the view tag and removes the lifecycle observer only once, but forwards to original on
 * every call.
 */
package unnamed;

import com.bia2koretv.tv.R;

public final class WrappedComposition implements CompositionHandle, LifecycleEventListener {
   public boolean disposed;
   public ObservedLifecycle pendingListener;
   public final ComposeHostView owner;
   public final BaseComposition original;
   public ComposableContent content;

    public WrappedComposition(ComposeHostView owner, BaseComposition original) {
      this.owner = owner;
      this.original = original;
      this.content = DefaultContent.EMPTY;
   }

   public final void dispose() {
      if (!this.disposed) {
         this.disposed = true;
         // Clearing the tag detaches this wrapper from the view. Once disposed is set, ON_CREATE
         // no longer re-registers the content.
         this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
         ObservedLifecycle lifecycle = this.pendingListener;
         if (lifecycle != null) {
            lifecycle.removeObserver(this);
         }
      }

      this.original.dispose();
   }

   public final void setOnViewTreeOwnersAvailable(ComposableContent content) {
      // The owner runs this callback, which carries the content to apply, once its view tree
      // owners become available.
      IndexedCallback callback = new IndexedCallback(this, 21, content);
      this.owner.setOnViewTreeOwnersAvailable(callback);
   }

   @Override
   public final void onLifecycleEvent(LifecycleSource source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.dispose();
      } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
         this.setOnViewTreeOwnersAvailable(this.content);
      }
   }
}
