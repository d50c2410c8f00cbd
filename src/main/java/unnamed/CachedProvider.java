/*
 * Memoizes an InstanceProvider: the first get() builds the instance through the delegate, and
 * every later call returns that same object.
 */
package unnamed;

/** Calls its delegate once, under a lock, and hands out that instance ever after. */
public final class CachedProvider implements InstanceProvider {
    private final InstanceProvider delegate;
    /** Null until built; public so that callers can see whether it was built without building it. */
    public volatile Object instance;

    public CachedProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object value = instance;
        if (value == null) {
            synchronized (this) {
                // Reads the field again under the lock, because another thread may have built the
                // instance while this one waited.
                value = instance;
                if (value == null) {
                    // A null result is not stored, so the delegate is asked again on the next
                    // call.
                    value = delegate.get();
                    instance = value;
                }
            }
        }
        return value;
    }
}
