// Stand-in for CanvasDrawScope ctor() (obfuscated name used by the app).
package d1;

public class b_2 {
}
