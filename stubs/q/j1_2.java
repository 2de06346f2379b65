// Stand-in for ScrollingLogic (c=performScroll, e=reverseIfNeeded, g=toFloat, h=toOffset; j,k,l fields) (obfuscated name used by the app).
package q;

public class j1_2 {
    /** the nested scroll scope */
    public h1_2 l;

    public int j;

    public long c(Object scope, long offset, int source) {
        return 0L;
    }

    public long e(long offset) {
        return offset;
    }

    public float g(long offset) {
        return 0.0f;
    }

    public long h(float value) {
        return 0L;
    }

    /** the scroll scope in use */
    public o0_2 k;
}
