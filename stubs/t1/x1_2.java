// Stand-in for compose-ui node type (cast) (obfuscated name used by the app).
package t1;

public class x1_2 {
    public t1.x1_2 H = null;
    public float a() { return 0; }
}
