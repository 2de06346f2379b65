// Stand-in for compose AsyncTypefaceCache (lock, memory=LruCache, permanent, static put) (obfuscated name used by the app).
package store;

public class FontCache {
    public Object lock;
    public Object memory;
    public Object permanent;
    public static Object put(Object a, Object b, Object c, Object d) { return null; }
}
