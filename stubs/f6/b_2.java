// Stand-in for R8-merged LifecycleEventObserver lambda ctor(int, owner) (obfuscated name used by the app).
package f6;

public class b_2 {
    public b_2(int a, Object b) {
    }
}
