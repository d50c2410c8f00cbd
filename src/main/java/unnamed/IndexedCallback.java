/*
 * Links a WrappedComposition to its owner's lifecycle by writing the composition's shared fields
 * directly.
 */
package unnamed;

/**
 * Kind 21, the only kind: runs when the view-tree owners are there. The first call observes the
 * owner's lifecycle (its replayed ON_CREATE calls back here); later calls compose the content
 * once the owner is created.
 */
public final class IndexedCallback implements UnaryFunction {
    private final WrappedComposition composition;
    private final ComposableContent content;

    public IndexedCallback(WrappedComposition composition, int kind, ComposableContent content) {
        this.composition = composition;
        this.content = content;
    }

    @Override
    public Object invoke(Object owner) {
        WrappedComposition w = composition;
        // Once the composition is disposed, owner callbacks change nothing.
        if (!w.disposed) {
            ObservedLifecycle lifecycle = ((LifecycleSource) owner).getLifecycle();
            // Stored before either branch, so w.content is current whatever the lifecycle state
            // is.
            w.content = content;
            // A non-null pendingListener marks the observer as registered. addObserver may replay
            // ON_CREATE into w synchronously, inside this call.
            if (w.pendingListener == null) {
                w.pendingListener = lifecycle;
                lifecycle.addObserver(w);
            } else if (lifecycle.isAtLeastCreated()) {
                // Later calls compose directly only while the lifecycle is created; otherwise
                // nothing is set here.
                w.original.setContent(content);
            }
        }
        return UnitValue.INSTANCE;
    }
}
