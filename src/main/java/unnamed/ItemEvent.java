/*
 * Immutable: id is final and set once in the constructor.
 */
package unnamed;

/** An event on one listed item; the adapters pass on only its id. */
public final class ItemEvent {
    public final String id;

    public ItemEvent(String id) {
        this.id = id;
    }
}
