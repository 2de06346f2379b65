// Stand-in for VelocityTracker1D (b=calculateVelocity, d=samples, e=index) (obfuscated name used by the app).
package o1;

public class d_2 {
}
