// Stand-in for SaveableStateRegistry (obfuscated name): c = canBeSaved, V = save into a bundle.
package r0;

public class g_2 {
    public boolean c(Object value) {
        return true;
    }

    public void V(android.os.Bundle bundle) {
    }
}
