// Stand-in for API-26 outline helper: o(Options,ColorSpace) sets inPreferredColorSpace (obfuscated name used by the app).
package b1;

public class h_2 {
    public static Object o(Object a, Object b) { return null; }
}
