// Stand-in for font/typeface cache linked node ctor(loaded, previous), field m=Typeface (obfuscated name used by the app).
package b4;

public class y_2 {
    /** the loaded value */
    public final Object m;
    public final y_2 previous;

    public y_2(Object loaded, y_2 previous) {
        this.m = loaded;
        this.previous = previous;
    }
}
