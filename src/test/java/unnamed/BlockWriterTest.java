/*
 * Checks BlockWriter, which writes each sample's encryption data to a SampleSink and walks the
 * samples run by run. The anonymous sink keeps every appended byte in written, so each test can
 * compare the full output. The writer helper builds a track with one EncryptionBox and enables the
 * writer with zero defaults. Each test then fills the shared state fields it needs before calling
 * writeBlock, advance or reset.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class BlockWriterTest {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private final SampleSink sink = new SampleSink() {
        @Override
        public void setFormat(Object format) { }

        @Override
        protected void append(byte[] data, int part) {
            written.write(data, 0, data.length);
        }
    };

    private BlockWriter writer(EncryptionBox box) {
        TrackInfo track = new TrackInfo("video/avc", new EncryptionBox[] {box});
        BlockWriter writer = new BlockWriter(sink, new SampleTable(track, new int[] {1, 0, 1}), null);
        writer.enabled = true;
        // Tests set state fields directly, so the defaults must be in place before any writeBlock
        // or getFlags call.
        writer.state.defaults = new SampleDefaults(0);
        return writer;
    }

    @Test
    public void perSampleIvWithSubsamplesMovesOnToTheNextSample() {
        BlockWriter writer = writer(new EncryptionBox(true, 8, null));
        writer.state.hasSubsamples = true;
        writer.state.subsampleFlags = new boolean[] {true, true};
        // One run of two samples, both with subsample data, read one after the other from the
        // fragment.
        writer.state.runSampleCounts = new int[] {2};
        byte[] fragment = new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 0, 2, 0, 5, 0, 0, 0, 16, 0, 3, 0, 0, 0, 32,
                9, 9, 9, 9, 9, 9, 9, 9, 0, 1, 0, 0, 0, 0, 0, 48};
        writer.state.encryptionData.reset(fragment, fragment.length);

        // writeBlock returns how many bytes it wrote; this 23 plus the 17 of the next sample make
        // the 40 bytes captured below.
        assertEquals(23, writer.writeBlock(100, 2));
        // advance must come between the two calls so the second writeBlock starts on the second
        // sample.
        writer.advance();
        assertEquals(17, writer.writeBlock(48, 0));
        assertArrayEquals(new byte[] {(byte) 0x88, 1, 2, 3, 4, 5, 6, 7, 8, 0, 2, 0, 7, 0, 0, 0, 16, 0, 3, 0, 0, 0, 32,
                (byte) 0x88, 9, 9, 9, 9, 9, 9, 9, 9, 0, 1, 0, 0, 0, 0, 0, 48}, written.toByteArray());
        // The written copy differs from the fragment at this spot, yet the fragment itself is
        // unchanged, so the writer alters only what it writes.
        assertEquals(5, fragment[11]);
    }

    @Test
    public void constantIvWithClearHeaderBuildsOneSubsample() {
        byte[] iv = new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
        // With no per-sample IV size and no subsample state, the constant IV is used and one
        // subsample is built from the two arguments; 25 bytes are written in all.
        assertEquals(25, writer(new EncryptionBox(true, 0, iv)).writeBlock(0x01020304, 0x107));
        assertArrayEquals(new byte[] {(byte) 0x90, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 0, 1, 1, 7, 1, 2, 3, 4},
                written.toByteArray());
    }

    @Test
    public void flagsAndAdvanceOverTwoRunsAndUnencryptedSamples() {
        BlockWriter writer = writer(new EncryptionBox(true, 8, null));
        writer.state.syncFlags = new boolean[] {true, false, true};
        writer.state.runSampleCounts = new int[] {2, 1};

        // Bit 0 follows syncFlags for the current sample: set for sample 0, clear after advancing
        // to sample 1.
        assertEquals(1 | 1 << 30, writer.getFlags());
        // advance returns true while the next sample is in the same run, and false when it crosses
        // into the next run or past the last one. After three calls runIndex is 2, one past the
        // two runs.
        assertTrue(writer.advance());
        assertEquals(1 << 30, writer.getFlags());
        assertFalse(writer.advance());
        assertFalse(writer.advance());
        assertEquals(2, writer.runIndex);

        // After reset only bit 0 remains. No bytes are written here, nor by a writer whose box has
        // its first flag false.
        writer.reset();
        assertEquals(1, writer.getFlags());
        assertEquals(0, writer.writeBlock(10, 7));
        assertEquals(0, writer(new EncryptionBox(false, 8, null)).writeBlock(10, 7));
        assertEquals(0, written.size());
    }
}
