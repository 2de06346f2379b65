package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.KeyEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared callback whose behaviour is chosen by kind (0–3, anything else uses the default branch).
 * The meaning and casts of first, second and third depend on kind, so a caller must pass the types
 * the matching branch expects.
 */
public final class ConfigurableKeyAction implements w7.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConfigurableKeyAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a(Object event) {
        Unit unit = Unit.INSTANCE;
        boolean handled = false;
        boolean consumed = true;
        switch (kind) {
            case 0:
                {
                    Media item = (Media) event;
                    Intrinsics.checkNotNullParameter(item, "item");
                    ((i0.b1_2) third).setValue(item);
                    // The map keeps one entry per shelf prefix, and a later item replaces an
                    // earlier one. For example, prefix "movies" and item key "42" store "movies"
                    // -> "movies-42".
                    Map map = (Map) first;
                    Shelf shelf = (Shelf) second;
                    map.put(shelf.prefix, shelf.prefix + "-" + item.getKey());
                    return unit;
                }
            case 1:
                {
                    KeyEvent e = ((l1.b_2) event).a;
                    Intrinsics.checkNotNullParameter(e, "$v$c$androidx-compose-ui-input-key-KeyEvent$-e$0");
                    int keyCode = e.getKeyCode();
                    // Android key codes 19–22 are the four D-pad arrows. An arrow goes to first
                    // when it is non-null, otherwise to second with the key code. The event is
                    // consumed only when that handler returns true; otherwise it falls through to
                    // third.
                    if (19 <= keyCode && keyCode < 23 && z7.a_2.H(e) == 2) {
                        w7.c_2 eventHandler = (w7.c_2) first;
                        if ((Boolean) (eventHandler != null ? eventHandler.a(e) : ((w7.c_2) second).a(Integer.valueOf(keyCode)))) {
                            return consumed;
                        }
                    }
                    consumed = (Boolean) ((w7.c_2) third).a(new l1.b_2(e));
                    return consumed;
                }
            case 2:
                {
                    KeyEvent e = ((l1.b_2) event).a;
                    Intrinsics.checkNotNullParameter(e, "$v$c$androidx-compose-ui-input-key-KeyEvent$-e$0");
                    // Code 20 is D-pad down. It is consumed even when H is not 2, so no other
                    // handler sees either half of the press.
                    if (e.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                        if (z7.a_2.H(e) == 2) {
                            ((MainViewModel) first).navigate(Intrinsics.areEqual((String) second, "new-profile") ? "create-profile" : "enter-profile");
                        }
                        handled = true;
                    } else if (a.a_2.M(new Integer[]{KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER}).contains(e.getKeyCode())) {
                        if (z7.a_2.H(e) == 1) {
                            ((w7.a_2) third).b();
                        }
                        handled = true;
                    }
                    return handled;
                }
            case 3:
                {
                    KeyEvent e = ((l1.b_2) event).a;
                    i0.h1_2 selectedIndex = (i0.h1_2) third;
                    String section = (String) second;
                    Intrinsics.checkNotNullParameter(e, "$v$c$androidx-compose-ui-input-key-KeyEvent$-e$0");
                    MainViewModel mainViewModel = (MainViewModel) first;
                    // The back key is consumed here without any action. D-pad left (21) and all
                    // other keys return false so outer handlers can see them.
                    if (!mainViewModel.isHeldKeyRelease(e)) {
                        int keyCode = e.getKeyCode();
                        if (keyCode != KeyEvent.KEYCODE_DPAD_UP && keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
                            if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                                    if (z7.a_2.H(e) == 1) {
                                        Log.i("FluxUi", "menu-confirm section=" + section);
                                        if (Intrinsics.areEqual(section, "Recarregar")) {
                                            mainViewModel.loadContent(true);
                                        } else {
                                            mainViewModel.navigateTab(section);
                                        }
                                    }
                                    handled = true;
                                }
                            } else {
                                if (z7.a_2.H(e) == 2) {
                                    mainViewModel.setLoadingFlag(false);
                                    mainViewModel.navigate(mainViewModel.fallbackRoute());
                                }
                                handled = true;
                            }
                        } else {
                            if (z7.a_2.H(e) == 2) {
                                // Up subtracts one from the index and down adds one. With four tab
                                // titles the result is kept within 0..4.
                                int index = selectedIndex.h() + (e.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
                                List tabTitles = NavigationTabs.tabTitles;
                                // the reload entry follows the tab titles, so the last valid index is size()
                                selectedIndex.i(z7.a_2.r(index, 0, tabTitles.size()));
                                mainViewModel.navigate("nav-" + (String) CollectionsKt.plus(tabTitles, "Recarregar").get(selectedIndex.h()));
                            }
                            handled = true;
                        }
                    } else {
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    // The cause is not read. Clearing the pending request comes before the counter
                    // update.
                    Throwable cause = (Throwable) event;
                    i0.d_2 pendingRequest = (i0.d_2) first;
                    pendingRequest.a = null;
                    pendingRequest.b = null;
                    AtomicInteger counter = ((i0.e_2) second).m;
                    int expected = ((Ref.IntRef) third).element;
                    int current;
                    // Compare-and-set retry loop. It decrements the counter only while bits 27–30
                    // equal expected. For example, 0x18000005 has bits 27–30 equal to 3, so with
                    // expected 3 it becomes 0x18000004. Any other value is written back unchanged.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return unit;
                }
        }
    }
}
