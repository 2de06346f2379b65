// Stand-in for androidx.compose.ui.platform.ComposeView: the content view; standin.Host runs its composable, and the keys it receives (it takes focus when attached) go to the node tree.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public final void setContent(Function2<? super i0.s, ? super Integer, Unit> content) {
        standin.Host.setContent((Activity) getContext(), content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return standin.Screen.dispatchKey(event) || super.dispatchKeyEvent(event);
    }
}
