// Stand-in for compose FontListFontFamilyTypefaceAdapter (cache, coroutineScope) (obfuscated name used by the app).
package font;

public class FontScope {
    public store.FontCache cache;
    public kotlinx.coroutines.CoroutineScope coroutineScope;
}
