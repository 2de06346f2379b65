// Stand-in for androidx.compose.foundation.lazy.LazyListState (real name used by the app's Kotlin): the same class as w.t_2.
package androidx.compose.foundation.lazy

typealias LazyListState = w.t_2
