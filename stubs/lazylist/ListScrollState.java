// Stand-in for LazyListState (obfuscated name used by the app).
package lazylist;

public class ListScrollState {
}
