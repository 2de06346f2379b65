// Stand-in for SemanticsPropertyReceiver (obfuscated name used by the app): f = set; keeps the content description as the node's label.
package a2;

public final class k_2 {
    public String label;

    public void f(Object key, Object value) {
    }
}
