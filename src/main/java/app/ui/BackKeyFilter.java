/*
 * Stateless key predicate, shared through the single INSTANCE, that unwraps the native Android key
 * event from its wrapper and decides by key code alone, returning a boxed Boolean.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import input.KeyEventWrapper;

public final class BackKeyFilter implements Function1 {
    public static final BackKeyFilter INSTANCE = new BackKeyFilter();

    // Consumes every key except BACK.
    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
        return keyEvent.getKeyCode() != 4;
    }
}
