// Stand-in for compose font permanent cache (SimpleArrayMap-like get) (obfuscated name used by the app).
package storage;

public class DiskCache {
    public static Object get(Object a) { return null; }
}
