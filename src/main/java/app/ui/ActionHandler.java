/*
 * Dispatches one callback entry point to two behaviors chosen by $r8$classId. With 0 it stores an
 * event's a() result in a state holder and, when that result is true, updates the focused index,
 * the loading flag and the default origin on MainViewModel. Any other id places each entry of a
 * placeable array through a placement scope, computing x from an alignment call and taking the
 * last argument from a parallel int array.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements w7.c_2 {
    /**
     * Selects the branch in a(); the four Object fields are cast to different types per branch, so
     * constructor arguments must match the id.
     */
    public final int $r8$classId;
    public final int $backIndex;
    public final Object $navigateCooldown$delegate;
    public final Object $focusedNavIndex$delegate;
    public final Object $route;
    public final Object $viewModel;

    /**
     * classId is the second parameter even though backIndex comes first, so callers must keep that
     * order.
     */
    public ActionHandler(int backIndex, int classId, Object viewModel, Object route, Object navigateCooldown, Object focusedNavIndex) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
        this.$route = route;
        this.$backIndex = backIndex;
        this.$navigateCooldown$delegate = navigateCooldown;
        this.$focusedNavIndex$delegate = focusedNavIndex;
    }

    @Override
    public final Object a(Object argument) {
        switch (this.$r8$classId) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.$viewModel;
                String route = (String) this.$route;
                i0.b1_2 navigateCooldown = (i0.b1_2) this.$navigateCooldown$delegate;
                i0.h1_2 focusedNavIndex = (i0.h1_2) this.$focusedNavIndex$delegate;
                z0.r event = (z0.r) argument;
                Intrinsics.checkNotNullParameter(event, "it");
                // The value is written before it is read back on the next line, so the check uses
                // this event's result.
                navigateCooldown.setValue(event.a());
                if (((Boolean) navigateCooldown.getValue()).booleanValue()) {
                    // Only entries outside the "nav-" routes, or the current one, move the focused index
                    if (Intrinsics.areEqual(mainViewModel.getRoute(), route) || !StringsKt.startsWith(mainViewModel.getRoute(), "nav-", false)) {
                        focusedNavIndex.i(this.$backIndex);
                    }
                    // These two calls run whenever the stored value is true, even when the focused
                    // index is left unchanged.
                    mainViewModel.setLoadingFlag(true);
                    mainViewModel.setDefaultOrigin(route);
                }
                return Unit.INSTANCE;
            default:
                r1.m0_2[] placeables = (r1.m0_2[]) this.$viewModel;
                u.n_2 columnScope = (u.n_2) this.$route;
                r1.g0_2 measurable = (t1.m0_2) this.$navigateCooldown$delegate;
                int[] horizontalArrangement = (int[]) this.$focusedNavIndex$delegate;
                r1.l0_2 placementScope = (r1.l0_2) argument;
                int size = placeables.length;
                int index = 0;
                while (index < size) {
                    r1.m0_2 placeable = placeables[index];
                    // A null slot throws here, after earlier placeables in the array have already
                    // been placed.
                    Intrinsics.checkNotNull(placeable);
                    placeable.i();
                    // The second argument is $backIndex minus placeable.j, e.g. 100 and 40 give
                    // 60; horizontalArrangement needs at least as many entries as placeables or
                    // the next line throws.
                    int x = columnScope.b.a(0, this.$backIndex - placeable.j, measurable.getLayoutDirection());
                    r1.l0_2.i(placementScope, placeable, x, horizontalArrangement[index]);
                    index++;
                }
                return Unit.INSTANCE;
        }
    }
}
