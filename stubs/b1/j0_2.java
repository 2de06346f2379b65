// Stand-in for GraphicsLayerScope: c=setScaleX, d=setScaleY (obfuscated name used by the app).
package b1;

public class j0_2 {

    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public void c(float scale) {
        scaleX = scale;
    }

    public void d(float scale) {
        scaleY = scale;
    }
}
