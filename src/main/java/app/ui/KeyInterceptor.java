package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

/**
 * Both kinds currently do exactly the same thing.
 */
public final class KeyInterceptor implements w7.c_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final w7.c_2 arrowHandler;
    public final w7.c_2 fallbackHandler;

    public KeyInterceptor(MainViewModel mainViewModel, w7.c_2 arrowHandler, w7.c_2 fallbackHandler, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.arrowHandler = arrowHandler;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public final Object a(Object event) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((l1.b_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-e$0");
                // Every event with H equal to 2 refreshes startTime, including events that are not
                // then consumed.
                if (z7.a_2.H(keyEvent) == 2) {
                    this.viewModel.startTime = System.currentTimeMillis();
                }
                int keyCode = keyEvent.getKeyCode();
                // The arrow handler gets the first chance at arrows when H is 2. The fallback runs
                // only if the arrow handler declines or the key is not a qualifying arrow, because
                // || short-circuits.
                return Boolean.valueOf((19 <= keyCode && keyCode < 23 && z7.a_2.H(keyEvent) == 2 && ((Boolean) this.arrowHandler.a(Integer.valueOf(keyCode))).booleanValue()) || ((Boolean) this.fallbackHandler.a(new l1.b_2(keyEvent))).booleanValue());
            default:
                KeyEvent nativeEvent = ((l1.b_2) event).a;
                Intrinsics.checkNotNullParameter(nativeEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-e$0");
                if (z7.a_2.H(nativeEvent) == 2) {
                    this.viewModel.startTime = System.currentTimeMillis();
                }
                int code = nativeEvent.getKeyCode();
                return Boolean.valueOf((19 <= code && code < 23 && z7.a_2.H(nativeEvent) == 2 && ((Boolean) this.arrowHandler.a(Integer.valueOf(code))).booleanValue()) || ((Boolean) this.fallbackHandler.a(new l1.b_2(nativeEvent))).booleanValue());
        }
    }
}
