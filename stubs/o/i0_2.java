// Stand-in for TargetBasedAnimation ctor(spec,converter,initial,target,velocity) (obfuscated name used by the app).
package o;

public class i0_2 {
}
