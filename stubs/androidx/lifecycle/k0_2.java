// Stand-in for ViewModelKt.getViewModelScope (i) + ViewTreeLifecycleOwner.set (k) (obfuscated name used by the app).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public class k0_2 {
    public static CoroutineScope i(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    public static Object k(Object a, Object b) { return null; }
}
