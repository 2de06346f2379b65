/*
 * Renders the profile at a given index in a list. It folds scope and index checks into $dirty, and
 * when S allows it, draws CatalogScreen.ProfileItem with the key "profile-" plus the id, the name,
 * an upper-case initial, and two actions. Both actions are cached through P and l0. The select
 * action, a ContinueActions tagged 1, is rebuilt when f flags the profile. The edit action, a
 * ProfileMenuAction tagged 2, is rebuilt when h flags the view model or f flags the profile.
 */
package app.ui;

import kotlin.text.StringsKt;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRowContent implements Function4 {
    public final List items;

    public final MainViewModel viewModel;

    public final i0.b1_2 state;

    public ProfileRowContent(List items, MainViewModel mainViewModel, i0.b1_2 state) {
        this.items = items;
        this.viewModel = mainViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedFlags) {
        w.b_2 $this$item = (w.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.s composer = (i0.s) composerArg;
        int $changed = ((Number) changedFlags).intValue();
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. Only when they read exactly 146 is false passed as
        // the second argument to S.
        if (!composer.S($dirty & 1, ($dirty & 147) != 146)) {
            composer.V();
            return Unit.INSTANCE;
        }
        Profile profile = (Profile) this.items.get(index);
        composer.a0(-1599079298);
        String key = "profile-" + profile.id;
        // take keeps at most one character, so "ana" gives "A" and an empty name gives an empty
        // initial. Locale.ROOT keeps the upper-casing independent of the device language.
        String initial = StringsKt.take(profile.name, 1).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
        boolean profileChanged = composer.f(profile);
        Object rememberedSelect = composer.P();
        i0.x0_2 empty = i0.m_2.a;
        if (profileChanged || rememberedSelect == empty) {
            rememberedSelect = new ContinueActions(1, profile, this.state);
            composer.l0(rememberedSelect);
        }
        Function0 selectProfileAction = (Function0) rememberedSelect;
        boolean editChanged = composer.h(this.viewModel) | composer.f(profile);
        Object rememberedEdit = composer.P();
        if (editChanged || rememberedEdit == empty) {
            rememberedEdit = new ProfileMenuAction(profile, this.viewModel, 2);
            composer.l0(rememberedEdit);
        }
        Function0 editProfileAction = (Function0) rememberedEdit;
        CatalogScreen.ProfileItem(this.viewModel, key, profile.name, initial, selectProfileAction, editProfileAction, composer, 8);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
