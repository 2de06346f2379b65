// Stand-in for AccessibilityAction(label, action) (obfuscated name used by the app).
package a2;

public class a_2 {
    public a_2(Object a, Object b) {
    }
}
