// Stand-in for LazyListState (h=scrollToBeConsumed, g/i/d/a/f methods; static i=scrollToItem$default) (obfuscated name used by the app).
package w;

public class t_2 extends lazylist.ListScrollState {
}
