// Stand-in for Constraints (boxed value class) ctor(long) (obfuscated name used by the app).
package layout;

public class Measure {
    public Measure(long a) {
    }
}
