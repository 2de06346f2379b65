// Stand-in for RoundedCornerShapeKt: a(float)=RoundedCornerShape(dp); static a=CircleShape (obfuscated name used by the app).
package a0;

public class e_2 {
    public static b1.i0_2 a = new b1.i0_2();
    public static b1.i0_2 a(float a) { return new b1.i0_2(); }
}
