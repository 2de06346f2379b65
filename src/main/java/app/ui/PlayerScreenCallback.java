/*
 * A callback with two behaviours chosen by caseIndex: case 0 handles a focus change and case 1
 * fills a lazy row with profile items.
 */
package app.ui;

import java.util.List;

import a7.ItemKeyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerScreenCallback implements w7.c_2 {
    public final int caseIndex;
    public final MainViewModel controller;
    public final i0.b1_2 state;

    public PlayerScreenCallback(MainViewModel controller, i0.b1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (caseIndex) {
            case 0:
                {
                    // The focus value from a() is stored first and then read back from state, so
                    // the route changes to "player-timeline" only when the stored value is true.
                    z0.r focusState = (z0.r) obj;
                    Boolean focused = focusState.a();
                    i0.b1_2 state = this.state;
                    state.setValue(focused);
                    if ((Boolean) state.getValue()) {
                        MainViewModel controller = this.controller;
                        controller.setRoute("player-timeline");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any caseIndex other than 0 lands here, so the obj passed in must be a w.g_2.
                    w.g_2 lazyRow = (w.g_2) obj;
                    MainViewModel controller = this.controller;
                    List shortcuts = controller.getProfiles();
                    DefaultLambdas keyOf = new DefaultLambdas(9);
                    // The item count is taken once before the items are added, so the key and
                    // content-type lambdas see the same list as the count.
                    int size = shortcuts.size();
                    ItemKeyLambda key = new ItemKeyLambda(12, keyOf, shortcuts);
                    ListIndexProbe contentType = new ListIndexProbe(9, shortcuts);
                    i0.b1_2 state;
                    ProfileRowContent itemContent = new ProfileRowContent(shortcuts, controller, state = this.state);
                    lazyRow.n(size, key, contentType, new q0.c_2(802480018, true, itemContent));
                    // An extra item built from SessionUiLambda is added only while there are fewer
                    // than 8 profiles, so with 8 or more the row shows only the profiles.
                    if (controller.getProfiles().size() < 8) {
                        SessionUiLambda addContent = new SessionUiLambda(controller, state);
                        t1.j1_2.d(lazyRow, new q0.c_2(-2082820436, true, addContent));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
