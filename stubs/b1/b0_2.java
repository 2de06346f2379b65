// Stand-in for ImageBitmapConfig (boxed value class; obfuscated name used by the app).
package b1;

public class b0_2 {
    public final int a;

    public b0_2(int a) {
        this.a = a;
    }
}
