// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name used by the app): the w.t_2 stand-in under its real name.
package androidx.compose.foundation.lazy;

public class LazyListState extends w.t_2 {
    public void scrollToItem(int index) {
        i(index);
    }
}
