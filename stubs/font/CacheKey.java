// Stand-in for compose AsyncTypefaceCache.Key ctor(font) (obfuscated name used by the app).
package font;

public class CacheKey {
    public CacheKey(Object a) {
    }
}
