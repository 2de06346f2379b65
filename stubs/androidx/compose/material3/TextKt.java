// Stand-in for androidx.compose.material3.TextKt: Text emits one node with its text and modifier.
package androidx.compose.material3;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, u0.l_2 modifier, i0.s composer, int changed) {
        standin.Screen.start(composer, modifier, text, null);
        composer.endNode();
    }
}
