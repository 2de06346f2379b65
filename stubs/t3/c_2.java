// Stand-in for media3 CueGroup (obfuscated name used by the app): the subtitle cues shown; the stand-in shows none.
package t3;

public final class c_2 {
    public static final c_2 b = new c_2(e7.w0_2.n);

    public final e7.g0_2 cues;

    public c_2(e7.g0_2 cues) {
        this.cues = cues;
    }
}
