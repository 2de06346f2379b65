// Stand-in for VelocityTracker1D (b=calculateVelocity, d=samples, e=index) (obfuscated name used by the app).
package o1;

public class d_2 {

    public final Object[] d = new Object[20];
    public int e;

    public float b(float maximumVelocity) {
        return 0.0f;
    }
}
