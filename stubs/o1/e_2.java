// Stand-in for VelocityTracker (a,b=x/y trackers, c=lastMoveEventTimeStamp) (obfuscated name used by the app).
package o1;

public class e_2 {

    public final o1.d_2 a = new o1.d_2();
    public final o1.d_2 b = new o1.d_2();
    public long c;
}
