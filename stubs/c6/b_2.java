// Stand-in for R8-merged (scroll/fling helper): c(scope,delta), g(event), static f(channelResult) (obfuscated name used by the app).
package c6;

public class b_2 {
    public Object f;
}
