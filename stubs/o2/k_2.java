// Stand-in for IntSize/IntOffset helper: a(long,long)=equals (obfuscated name used by the app).
package o2;

public class k_2 {

    public static boolean a(long a, long b) {
        return a == b;
    }
}
