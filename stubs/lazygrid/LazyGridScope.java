// Stand-in for LazyGridIntervalContent (intervals, DEFAULT_SPAN) (obfuscated name used by the app).
package lazygrid;

public class LazyGridScope {
    public static Object DEFAULT_SPAN;
    public Object intervals;
}
