/*
 * Holds a track's default encryption settings: whether samples are encrypted, their per-sample IV
 * size and a shared IV.
 */
package unnamed;

/** Track encryption defaults; an ivSize of 0 means every sample uses constantIv. */
public final class EncryptionBox {
    public final boolean encrypted;
    public final int ivSize;
    public final byte[] constantIv;

    public EncryptionBox(boolean encrypted, int ivSize, byte[] constantIv) {
        this.encrypted = encrypted;
        this.ivSize = ivSize;
        this.constantIv = constantIv;
    }
}
