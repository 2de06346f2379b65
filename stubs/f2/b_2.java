// Stand-in for platform text span ctor(int id, Typeface) (TypefaceSpan, merged) (obfuscated name used by the app).
package f2;

public class b_2 {
}
