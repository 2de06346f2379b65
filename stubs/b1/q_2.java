// Stand-in for ColorKt/RectangleShapeKt facade: c(long)=Color(argb), e(w,h,config)=ImageBitmap, a_3=RectangleShape (obfuscated name used by the app).
package b1;

public class q_2 {
    public static b1.i0_2 a_3 = new b1.i0_2();
    public static long c(long a) { return 0; }

    public static ImageBitmap e(int width, int height, int config) {
        return new ImageBitmap(android.graphics.Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** AndroidImageBitmap: a = the bitmap, a() = its config. */
    public static class ImageBitmap {
        public final android.graphics.Bitmap a;

        public ImageBitmap(android.graphics.Bitmap a) {
            this.a = a;
        }

        public int a() {
            return 0;
        }
    }
}
