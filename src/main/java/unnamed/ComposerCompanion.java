/*
 * Provides a unique marker object, compared by identity, so that any real stored value, including
 * null, can be told apart from an empty slot.
 */
package unnamed;

/** The marker a composer returns for a slot that holds no remembered value yet. */
public final class ComposerCompanion {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerCompanion() {
    }
}
