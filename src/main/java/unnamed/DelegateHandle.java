/*
 * Forwards a disallow-intercept flag to its TouchHandler; while handler is still null, the call is
 * ignored.
 */
package unnamed;

/** Lets a child ask the touch handler it belongs to not to intercept further events. */
public final class DelegateHandle implements UnaryFunction {
    public TouchHandler handler;

    @Override
    public Object invoke(Object disallowIntercept) {
        if (handler != null) {
            handler.dirty = (Boolean) disallowIntercept;
        }
        return UnitValue.INSTANCE;
    }
}
