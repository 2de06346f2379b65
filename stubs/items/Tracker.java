// Stand-in for compose holder with disposed flag (obfuscated name used by the app).
package items;

public class Tracker {
    public static Object disposed;
    public Object track(Object a) { return null; }
}
