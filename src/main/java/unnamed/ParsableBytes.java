/*
 * A cursor over a byte array: reads and copies advance position, and an out-of-range read throws
 * from the array access itself.
 */
package unnamed;

/** A byte array read from a position; the array is shared, never copied. */
public final class ParsableBytes {
    public byte[] data;
    private int position;

    public ParsableBytes() {
        data = new byte[0];
    }

    public ParsableBytes(int size) {
        data = new byte[size];
    }

    /**
     * Replaces the backing array by reference and rewinds to 0.
     */
    public void reset(byte[] data, int limit) {
        this.data = data;
        position = 0;
    }

    /** Old contents are not kept: callers overwrite every byte. */
    public void resize(int size) {
        // Grows only when too small, so after a smaller resize data.length can exceed size.
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
    }

    public void setPosition(int p) {
        position = p;
    }

    /** Negative counts rewind. */
    public void skip(int n) {
        setPosition(position + n);
    }

    public int readUnsignedShort() {
        int p = position;
        // Big-endian: the bytes 0x01 0x02 read as 258.
        setPosition(p + 2);
        // Masking with 255 keeps the result unsigned, from 0 to 65535.
        return (data[p] & 255) << 8 | data[p + 1] & 255;
    }

    /** Copies from the current position into dest at offset, and moves past what it copied. */
    public void copyTo(int offset, int length, byte[] dest) {
        int p = position;
        setPosition(p + length);
        System.arraycopy(data, p, dest, offset, length);
    }
}
