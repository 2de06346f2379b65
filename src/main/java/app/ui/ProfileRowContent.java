package app.ui;

import kotlin.text.StringsKt;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item that shows one profile row.
 */
public final class ProfileRowContent implements Function4 {
    public final List items;

    public final MainViewModel viewModel;

    public final i0.b1_2 state;

    public ProfileRowContent(List list, MainViewModel mainViewModel, i0.b1_2 state) {
        this.items = list;
        this.viewModel = mainViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object obj3, Object changedFlags) {
        w.b_2 $this$item = (w.b_2) obj;
        int index2 = ((Number) index).intValue();
        i0.s composer = (i0.s) obj3;
        int $changed = ((Number) changedFlags).intValue();
        int $dirty = $changed;
        // These bits record whether the item scope or the index changed, so the composer can skip
        // a row whose inputs are unchanged.
        if (($changed & 6) == 0) {
            $dirty |= composer.f($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.d(index2) ? 32 : 16;
        }
        // Skipped rows return before the index is read.
        if (!composer.S($dirty & 1, ($dirty & 147) != 146)) {
            composer.V();
            return Unit.INSTANCE;
        }
        Profile profile = (Profile) this.items.get(index2);
        composer.a0(-1599079298);
        String key = "profile-" + profile.id;
        String name = profile.name;
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        String initial = StringsKt.take(name, 1).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
        boolean profileChanged = composer.f(profile);
        Object selectProfileAction = composer.P();
        i0.x0_2 empty = i0.m_2.a;
        // The select action is rebuilt only when the profile changed or nothing is cached (P()
        // returned i0.m_2.a). Otherwise the same instance is reused.
        if (profileChanged || selectProfileAction == empty) {
            selectProfileAction = new ContinueActions(1, profile, this.state);
            composer.l0(selectProfileAction);
        }
        Function0 selectProfileAction2 = (Function0) selectProfileAction;
        // The edit action also captures the view model, so a change in either one rebuilds it.
        boolean editProfileAction = composer.h(this.viewModel) | composer.f(profile);
        Object editProfileAction2 = composer.P();
        if (editProfileAction || editProfileAction2 == empty) {
            editProfileAction2 = new ProfileMenuAction(profile, this.viewModel, 2);
            composer.l0(editProfileAction2);
        }
        Function0 editProfileAction3 = (Function0) editProfileAction2;
        CatalogScreen.ProfileItem(this.viewModel, key, name, initial, selectProfileAction2, editProfileAction3, composer, 8);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
