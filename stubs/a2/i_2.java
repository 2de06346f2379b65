// Stand-in for DrawTransform (CanvasDrawScope drawContext.transform): D=scale(sx,sy,pivot), E=translate(x,y) (obfuscated name used by the app).
package a2;

public class i_2 {
}
