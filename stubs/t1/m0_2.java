// Stand-in for Measurable implementation (LayoutNode measure pass delegate) (obfuscated name used by the app).
package t1;

public interface m0_2 extends r1.g0_2 {
}
