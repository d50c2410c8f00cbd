/*
 * Holds both fields as given; the array is stored, not copied, so later changes by its owner show
 * here.
 */
package unnamed;

/** A track's format and its encryption boxes by 0-based sample-description index (entries may be null). */
public final class TrackInfo {
    public final Object format;
    public final EncryptionBox[] encryptionBoxes;

    public TrackInfo(Object format, EncryptionBox[] encryptionBoxes) {
        this.format = format;
        this.encryptionBoxes = encryptionBoxes;
    }
}
