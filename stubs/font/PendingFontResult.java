// Stand-in for compose TypefaceResult.Async ctor(loader) (obfuscated name used by the app).
package font;

public class PendingFontResult {
    public PendingFontResult(Object a) {
    }
}
