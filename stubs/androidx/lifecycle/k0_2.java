// Stand-in for ViewModelKt.getViewModelScope (i) + ViewTreeLifecycleOwner.set (k) (obfuscated name used by the app).
package androidx.lifecycle;

public class k0_2 {
    public static Object k(Object a, Object b) { return null; }
}
