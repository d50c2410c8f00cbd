/*
 * Example: a flags value of 3 has bit 0 set, so that sample is a sync sample.
 */
package unnamed;

/** A track's sample table; bit 0 of a sample's flags marks a sync sample. */
public final class SampleTable {
    public final TrackInfo track;
    public final int[] flags;

    public SampleTable(TrackInfo track, int[] flags) {
        this.track = track;
        this.flags = flags;
    }
}
