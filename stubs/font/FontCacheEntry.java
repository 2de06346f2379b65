// Stand-in for compose AsyncTypefaceCache.AsyncTypefaceResult (typeface) (obfuscated name used by the app).
package font;

public class FontCacheEntry {
    public Object typeface;
}
