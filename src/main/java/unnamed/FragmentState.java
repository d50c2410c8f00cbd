/*
 * Gathers one fragment's parse results in public mutable fields: sync flags, sample defaults,
 * encryption settings and data, run counts and decode time. encryptionData is final, so every fill
 * uses the same buffer object.
 */
package unnamed;

/**
 * The parsed state of one fragment, filled in by the fragment parser. encryptionData holds, per
 * sample, its IV and then, when it has subsamples, a 2-byte count and 6 bytes per subsample.
 */
public final class FragmentState {
    public boolean[] syncFlags;
    public SampleDefaults defaults;
    public EncryptionBox encryptionBox;
    public int[] runSampleCounts;
    public final ParsableBytes encryptionData = new ParsableBytes();
    public boolean hasSubsamples;
    public boolean[] subsampleFlags;
    public int runCount;
    public long decodeTime;
    public boolean decodeTimeSet;
    public boolean encryptionPending;
}
