/*
 * Coroutine body that brings the host's tracked coordinates into view. invoke makes a fresh copy
 * bound to the given continuation and runs invokeSuspend at once, which returns Unit on every
 * path.
 */
package unnamed;

/** Started when a node becomes active: asks the scrolling container above it to show it. */
public final class ActivationTask extends CoroutineLambda implements BinaryFunction {
    public final ScreenHost host;

    public ActivationTask(ScreenHost host, CoroutineContinuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new ActivationTask(host, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivationTask) create((CoroutineContinuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        PlacementInfo coordinates = host.tracking.coordinates;
        ViewportNode viewport = (ViewportNode) host.findAncestor(ViewportNode.class);
        // When the host has no coordinates yet or no ViewportNode above it, the task does nothing.
        if (coordinates != null && viewport != null) {
            viewport.bringIntoView(coordinates);
        }
        return UnitValue.INSTANCE;
    }
}
