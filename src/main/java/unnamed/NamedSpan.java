/*
 * Immutable value holder; KEY_NAME is a string key named after its one field.
 */
package unnamed;

/** Marks text with a name, such as a voice or class, that styles can refer to. */
public final class NamedSpan {
    public static final String KEY_NAME = "name";
    public final String name;

    public NamedSpan(String name) {
        this.name = name;
    }
}
