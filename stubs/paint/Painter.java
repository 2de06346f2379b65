// Stand-in for Outline (obfuscated name used by the app).
package paint;

public class Painter {
}
