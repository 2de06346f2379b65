// Stand-in for LifecycleOwner (g()=getLifecycle; Lifecycle.a=addObserver) (obfuscated name used by the app).
package androidx.lifecycle;

public class u_2 {
}
