/*
 * Immutable pair of an actor's id and display name, stored as given.
 */
package unnamed;

/** A person credited on an item. */
public final class Actor {
    public final String id;
    public final String name;

    public Actor(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
