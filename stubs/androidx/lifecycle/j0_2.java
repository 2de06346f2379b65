// Stand-in for R8-merged: D(List)=Brush.verticalGradient, w/x(String,FontWeight,int)=platform Typeface create helpers, field j=merged-class id (obfuscated name used by the app).
package androidx.lifecycle;

public class j0_2 {
    public androidx.lifecycle.j0_2 factory;
    public int j;
    public static Object D(Object a) { return null; }
    public static android.graphics.Typeface w(Object a, Object b, int c) { return null; }
    public static android.graphics.Typeface x(Object a, Object b, int c) { return null; }
}
