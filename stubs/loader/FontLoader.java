// Stand-in for compose PlatformFontLoader (load=loadBlocking) (obfuscated name used by the app).
package loader;

public class FontLoader {
    public Object load(Object a) { return null; }
}
