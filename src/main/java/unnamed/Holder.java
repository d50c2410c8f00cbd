/*
 * Backs a lazily computed value with double-checked locking; both fields are volatile, so a thread
 * that sees the initializer cleared also sees the value.
 */
package unnamed;

/**
 * Holds one value. An InitialValueFunction given instead is run once, on the first getValue(),
 * because what it builds may need state that is not ready at construction.
 */
public final class Holder {
    private volatile InitialValueFunction initializer;
    private volatile Object value;

    public Holder(Object initializerOrValue) {
        if (initializerOrValue instanceof InitialValueFunction) {
            initializer = (InitialValueFunction) initializerOrValue;
        } else {
            value = initializerOrValue;
        }
    }

    public Object getValue() {
        if (initializer != null) {
            synchronized (this) {
                if (initializer != null) {
                    // value is written before initializer is cleared, so the unlocked check never
                    // lets a reader return an unset value; if invoke throws, the next call
                    // retries.
                    value = initializer.invoke();
                    initializer = null;
                }
            }
        }
        return value;
    }
}
