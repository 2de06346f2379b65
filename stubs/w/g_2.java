// Stand-in for LazyListIntervalContent, the LazyListScope of LazyColumn/LazyRow (obfuscated name used by the app): n = items.
package w;

import kotlin.jvm.functions.Function1;

public class g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    public g_2(Function1 content) {
        content.invoke(this);
    }

    public void n(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item$default */
    public void add(Object content) {
        item(content);
    }

    /** A lazy list: a node whose children are all of its items. */
    public static void compose(u0.l_2 modifier, Function1 content, i0.s composer) {
        standin.Screen.start(composer, modifier, null, null);
        new g_2(content).composeItems(composer);
        composer.endNode();
    }
}
