// Stand-in for media3 PlaybackInfo (obfuscated name used by the app): a timeline, b period id (b.a its uid), e playback state, n suppression reason, s position in microseconds.
package z3;

public final class w0_2 {
    public final r3.r0_2 a;
    public final PeriodId b;
    public final int e;
    public final int n;
    public final long s;

    public w0_2(r3.r0_2 timeline, Object periodUid, int state, int suppressionReason, long positionUs) {
        this.a = timeline;
        this.b = new PeriodId(periodUid);
        this.e = state;
        this.n = suppressionReason;
        this.s = positionUs;
    }

    /** media3 MediaPeriodId: a is the period uid. */
    public static final class PeriodId {
        public final Object a;

        PeriodId(Object uid) {
            this.a = uid;
        }
    }
}
