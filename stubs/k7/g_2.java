// Stand-in for kotlin.Pair (obfuscated name used by the app).
package k7;

public final class g_2 {
    public final String first;
    public final Object second;

    public g_2(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
