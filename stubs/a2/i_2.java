// Stand-in for DrawTransform (obfuscated name used by the app): D = scale, E = translate.
package a2;

public class i_2 {
    public void D(float scaleX, float scaleY, long pivot) {
    }

    public void E(float x, float y) {
    }
}
