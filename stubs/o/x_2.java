// Stand-in for Transition (a=_animations, c=startTimeNanos, d=isRunning) (obfuscated name used by the app).
package o;

public class x_2 {
    public Object a;
    public long c;
}
