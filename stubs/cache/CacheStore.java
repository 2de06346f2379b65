// Stand-in for androidx.collection.LruCache (get/put/remove) (obfuscated name used by the app).
package cache;

public class CacheStore {
    public static Object get(Object a) { return null; }
    public static Object put(Object a, Object b) { return null; }
    public static Object remove(Object a) { return null; }
}
