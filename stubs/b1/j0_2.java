// Stand-in for GraphicsLayerScope: c=setScaleX, d=setScaleY (obfuscated name used by the app).
package b1;

public class j0_2 {
}
