/*
 * Immutable entry; equality is identity, as no equals is defined.
 */
package unnamed;

/** A waiter's entry; value is what it put in its WaiterQueue. */
public final class Waiter {
    public final Object value;

    public Waiter(Object value) {
        this.value = value;
    }
}
