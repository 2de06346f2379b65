// Stand-in for ScrollScope implementation (a=ScrollingLogic) (obfuscated name used by the app).
package q;

public class h1_2 {
    public q.j1_2 a;
}
