// Stand-in for R8-merged (scroll/fling helper): c(scope,delta), g(event), static f(channelResult) (obfuscated name used by the app).
package c6;

public class b_2 {
    public Object f;

    public static q.e0_2 f(h8.c_2 result) {
        return null;
    }

    public void g(q.e0_2 event) {
    }

    public float c(q.h1_2 scope, float delta) {
        return delta;
    }
}
