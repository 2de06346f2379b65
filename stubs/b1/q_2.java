// Stand-in for ColorKt/RectangleShapeKt facade: c(long)=Color(argb), e(w,h,config)=ImageBitmap, a_3=RectangleShape (obfuscated name used by the app).
package b1;

public class q_2 {
    public static b1.i0_2 a_3 = new b1.i0_2();
    public static long c(long a) { return 0; }
}
