// Stand-in for an R8-merged class (obfuscated name used by the app): b = kotlin.io.CloseableKt.closeFinally.
package t8;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class j_2 {
    public static void b(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** LazyVerticalGrid: a node whose children are all of its items */
    public static void a(x.a_2 columns, u0.l_2 modifier, x.r state, u.t_2 contentPadding, Object verticalArrangement, Object horizontalArrangement,
            q.i_2 flingBehavior, boolean userScrollEnabled, p.b_2 overscroll, w7.c_2 content, i0.s composer, int changed) {
        standin.Screen.start(composer, modifier, null, null);
        lazygrid.LazyGridScope scope = new lazygrid.LazyGridScope();
        content.invoke(scope);
        scope.composeItems(composer);
        composer.endNode();
    }
}
