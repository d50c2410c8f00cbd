/*
 * Immutable holder of one index; for example, 0 refers to the first description.
 */
package unnamed;

/** Defaults of a fragment's samples; descriptionIndex is 0-based. */
public final class SampleDefaults {
    public final int descriptionIndex;

    public SampleDefaults(int descriptionIndex) {
        this.descriptionIndex = descriptionIndex;
    }
}
