/*
 * Writes per-sample encryption data for one track and steps through its samples run by run. Sample
 * flags and the encryption box come from the track-wide SampleTable while enabled is false, and
 * from the current FragmentState while it is true. For the sample at symbolIndex, callers read
 * getFlags and currentEntry, call writeBlock to send the IV and subsample map to out, and then
 * call advance. reset rewinds all counters and returns to track-table mode.
 */
package unnamed;

import androidx.media3.common.C;

public final class BlockWriter {
   public final SampleSink out;
   public SampleTable config;
   public final FragmentState state;
   /**
    * Scratch buffer for a subsample map that writeBlock builds or rewrites.
    */
   public final ParsableBytes tmpBuffer;
   public SampleDefaults hint;
   /**
    * One-byte buffer for the size byte written before each IV.
    */
   public final ParsableBytes headerBuf;
   public final ParsableBytes dataBuf;
   public int symbolIndex;
   /**
    * Index into state.runSampleCounts; matchCount counts the samples already taken from that run.
    */
   public int runIndex;
   public int matchCount;
   public int lastValue;
   public boolean enabled;

    public BlockWriter(SampleSink out, SampleTable config, SampleDefaults hint) {
      this.out = out;
      this.config = config;
      this.hint = hint;
      this.state = new FragmentState();
      this.tmpBuffer = new ParsableBytes();
      this.headerBuf = new ParsableBytes(1);
      this.dataBuf = new ParsableBytes();
      out.setFormat(config.track.format);
      this.reset();
   }

   public final int getFlags() {
      int flags;
      if (!this.enabled) {
         // Track-table mode uses the stored flag word as it is; fragment mode sets flag 1 only for
         // samples marked in syncFlags.
         flags = this.config.flags[this.symbolIndex];
      } else if (this.state.syncFlags[this.symbolIndex]) {
         flags = 1;
      } else {
         flags = 0;
      }

      flags |= this.currentEntry() != null ? C.BUFFER_FLAG_ENCRYPTED : 0;
      return flags;
   }

   public final EncryptionBox currentEntry() {
      if (!this.enabled) {
         return null;
      } else {
         SampleDefaults defaults = this.state.defaults;
         int descriptionIndex = defaults.descriptionIndex;
         EncryptionBox box = this.state.encryptionBox;
         // A box set on the fragment overrides the track's box for the description index. Only an
         // encrypted box is returned, so null means the sample is clear.
         if (box == null) {
            box = this.config.track.encryptionBoxes[descriptionIndex];
         }

         return box != null && box.encrypted ? box : null;
      }
   }

   /**
    * Returns true while the current run has more samples. Example: with runSampleCounts {3, 2},
    * three calls return true, true, then false, leaving runIndex at 1 and matchCount at 0.
    */
   public final boolean advance() {
      this.symbolIndex++;
      if (!this.enabled) {
         return false;
      } else {
         int count = this.matchCount + 1;
         this.matchCount = count;
         int[] runSampleCounts = this.state.runSampleCounts;
         int run = this.runIndex;
         if (count == runSampleCounts[run]) {
            this.runIndex = run + 1;
            this.matchCount = 0;
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Returns the number of bytes written, or 0 for a clear sample. The output is a size byte whose
    * top bit marks a following map, then the IV, then the map as a 16-bit count and 6-byte entries
    * of 16-bit clear size and 32-bit encrypted size. A nonzero clearHeaderSize forces a map even
    * when the fragment has none.
    */
   public final int writeBlock(int sampleSize, int clearHeaderSize) {
      EncryptionBox box = this.currentEntry();
      if (box == null) {
         return 0;
      } else {
         FragmentState fragment = this.state;
         int ivSize = box.ivSize;
         ParsableBytes ivData;
         if (ivSize != 0) {
            ivData = fragment.encryptionData;
         } else {
            // Without a per-sample IV, the box's constant IV is written instead and its length
            // becomes the IV size.
            byte[] constantIv = box.constantIv;
            int length = constantIv.length;
            ivData = this.dataBuf;
            ivData.reset(constantIv, length);
            ivSize = constantIv.length;
         }

         int index = this.symbolIndex;
         boolean hasSubsamples;
         if (fragment.hasSubsamples && fragment.subsampleFlags[index]) {
            hasSubsamples = true;
         } else {
            hasSubsamples = false;
         }

         boolean writeSubsamples;
         if (!hasSubsamples && clearHeaderSize == 0) {
            writeSubsamples = false;
         } else {
            writeSubsamples = true;
         }

         ParsableBytes header = this.headerBuf;
         byte subsampleBit;
         if (writeSubsamples) {
            subsampleBit = -128;
         } else {
            subsampleBit = 0;
         }

         header.data[0] = (byte)(ivSize | subsampleBit);
         header.setPosition(0);
         SampleSink sink = this.out;
         sink.writeSample(header, 1, 1);
         sink.writeSample(ivData, ivSize, 1);
         if (!writeSubsamples) {
            // Example: an 8-byte IV with no map writes 1 + 8 = 9 bytes.
            return ivSize + 1;
         } else {
            ParsableBytes scratch = this.tmpBuffer;
            if (!hasSubsamples) {
               // Builds a single entry with clearHeaderSize clear bytes and sampleSize encrypted
               // bytes, big-endian. With an 8-byte IV this returns 1 + 8 + 8 = 17.
               scratch.resize(8);
               byte[] data = scratch.data;
               data[0] = 0;
               data[1] = 1;
               data[2] = (byte)(clearHeaderSize >> 8 & 255);
               data[3] = (byte)(clearHeaderSize & 255);
               data[4] = (byte)(sampleSize >> 24 & 255);
               data[5] = (byte)(sampleSize >> 16 & 255);
               data[6] = (byte)(sampleSize >> 8 & 255);
               data[7] = (byte)(sampleSize & 255);
               sink.writeSample(scratch, 8, 1);
               return ivSize + 1 + 8;
            } else {
               ParsableBytes encryptionData = fragment.encryptionData;
               int subsampleCount = encryptionData.readUnsignedShort();
               // Steps back over the count so that it is included in the bytes copied or written
               // below.
               encryptionData.skip(-2);
               // Each entry takes 6 bytes after the 2-byte count, so 2 entries give 14 bytes and,
               // with an 8-byte IV, a return value of 23.
               int subsampleDataLength = subsampleCount * 6 + 2;
               if (clearHeaderSize != 0) {
                  scratch.resize(subsampleDataLength);
                  byte[] data = scratch.data;
                  encryptionData.copyTo(0, subsampleDataLength, data);
                  // Adds the header bytes to the first entry's clear count in the copy, so 10 + 5
                  // gives 15, written back big-endian.
                  int clearBytes = ((data[2] & 255) << 8 | data[3] & 255) + clearHeaderSize;
                  data[2] = (byte)(clearBytes >> 8 & 255);
                  data[3] = (byte)(clearBytes & 255);
               } else {
                  scratch = encryptionData;
               }

               sink.writeSample(scratch, subsampleDataLength, 1);
               return ivSize + 1 + subsampleDataLength;
            }
         }
      }
   }

   public final void reset() {
      FragmentState fragment = this.state;
      fragment.runCount = 0;
      fragment.decodeTime = 0L;
      fragment.decodeTimeSet = false;
      fragment.hasSubsamples = false;
      fragment.encryptionPending = false;
      fragment.encryptionBox = null;
      this.symbolIndex = 0;
      this.runIndex = 0;
      this.matchCount = 0;
      this.lastValue = 0;
      this.enabled = false;
   }
}
