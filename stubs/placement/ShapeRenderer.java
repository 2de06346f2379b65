// Stand-in for compose DrawScope-like renderer with static drawFilled/drawOutline (obfuscated name used by the app).
package placement;

public class ShapeRenderer {
    public static Object drawFilled(Object a, Object b, Object c, Object d) { return null; }
    public static Object drawOutline(Object a, Object b, Object c, Object d) { return null; }
}
