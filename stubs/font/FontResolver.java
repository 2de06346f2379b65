// Stand-in for compose FontFamilyResolverImpl (environment/fallback/loader/scope) (obfuscated name used by the app).
package font;

public class FontResolver {
    public androidx.lifecycle.j0_2 environment;
    public app.ui.DispatchFunction fallback;
    public loader.FontLoader loader;
    public font.FontScope scope;
}
