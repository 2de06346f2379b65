// Stand-in for media3 Tracks.Group (obfuscated name used by the app): a is the track count, b the group, e which tracks are selected.
package r3;

public final class x0_2 {
    public final int a;
    public final TrackGroup b;
    public final boolean[] e;

    public x0_2(TrackGroup group, boolean[] selected) {
        this.a = group.d.length;
        this.b = group;
        this.e = selected;
    }

    /** Whether track i is supported: always. */
    public boolean a(int i) {
        return true;
    }

    /** media3 TrackGroup: c is the track type (1 audio, 2 video, 3 text), d the formats. */
    public static final class TrackGroup {
        public final int c;
        public final o_2[] d;

        public TrackGroup(int type, o_2... formats) {
            this.c = type;
            this.d = formats;
        }
    }
}
