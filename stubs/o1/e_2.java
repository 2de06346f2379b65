// Stand-in for VelocityTracker (a,b=x/y trackers, c=lastMoveEventTimeStamp) (obfuscated name used by the app).
package o1;

public class e_2 {
}
