// Stand-in for LifecycleOwner (g()=getLifecycle; Lifecycle.a=addObserver) (obfuscated name used by the app).
package androidx.lifecycle;

public class u_2 {

    /** getLifecycle */
    public Lifecycle g() {
        return new Lifecycle();
    }

    /** Lifecycle: a = addObserver (the stand-in sends no lifecycle events) */
    public static class Lifecycle {
        public void a(Object observer) {
        }
    }
}
