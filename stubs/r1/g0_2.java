// Stand-in for Measurable (obfuscated name used by the app).
package r1;

public interface g0_2 {
}
