// Stand-in for compose font load result (isSuccess) e.g. AsyncTypefaceCache.AsyncTypefaceResult/kotlin.Result (obfuscated name used by the app).
package font;

public class FetchResult {
    public boolean isSuccess() { return false; }
}
