// Stand-in for ScrollScope (a=scrollBy) (obfuscated name used by the app).
package q;

public class f1_2 {
    public float a(float a) { return 0; }
}
