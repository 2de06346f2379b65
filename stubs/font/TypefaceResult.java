// Stand-in for compose TypefaceResult.Immutable ctor(value, cacheable) (obfuscated name used by the app).
package font;

public class TypefaceResult {
    public TypefaceResult(Object a, boolean b) {
    }
}
