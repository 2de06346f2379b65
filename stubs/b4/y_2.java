// Stand-in for font/typeface cache linked node ctor(loaded, previous), field m=Typeface (obfuscated name used by the app).
package b4;

public class y_2 {
}
