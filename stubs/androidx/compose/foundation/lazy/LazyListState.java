// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name used by the app).
package androidx.compose.foundation.lazy;

public class LazyListState {
}
