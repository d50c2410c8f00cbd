/*
 * Chain element that carries a touch callback. fold and any treat it as a single element, and plus
 * joins it with another chain.
 */
package unnamed;

public final class TouchHandler implements ChainElement {
    public DelegateHandle delegate;
    public boolean dirty;
    public TouchCallback listener;
    public final Holder lock;

    public TouchHandler() {
        // The lock holds a reference to this handler.
        this.lock = new Holder(this);
    }

    public final UnaryFunction getOnTouchEvent() {
        TouchCallback onTouchEvent=this.listener;
        if(onTouchEvent!=null){
            return onTouchEvent;
        }
        // Throws when no listener has been set, so the listener must be assigned before it is
        // read.
        Checks.throwUninitialized("onTouchEvent");
        throw null;
    }

    @Override
    public final ElementChain plus(ElementChain other) {
        return Helpers.combine(this,other);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial,this);
    }

    @Override
    public final boolean any(UnaryFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
