/*
 * writeSample copies bytes out of the buffer and hands them to the subclass's append.
 */
package unnamed;

/**
 * Where one track's samples go. A write consumes the bytes it takes, so the caller's buffer is
 * left at whatever follows (the next IV or subsample map).
 */
public abstract class SampleSink {

    public abstract void setFormat(Object format);

    /** Receives the consumed bytes of one write; part 1 is the encryption data. */
    protected abstract void append(byte[] bytes, int part);

    public final void writeSample(ParsableBytes data, int length, int part) {
        // Each write gets a fresh array, so append may keep it without copying; length 0 appends
        // an empty array.
        byte[] bytes = new byte[length];
        data.copyTo(0, length, bytes);
        append(bytes, part);
    }
}
