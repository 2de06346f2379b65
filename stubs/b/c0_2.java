// Stand-in for OnBackPressedDispatcher: a(LifecycleOwner,OnBackPressedCallback)=addCallback (obfuscated name used by the app).
package b;

public class c0_2 {

    public void a(androidx.lifecycle.u_2 owner, b.u_2 callback) {
    }
}
