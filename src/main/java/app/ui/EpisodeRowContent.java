package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

/**
 * Renders the list entry at a given index as a MediaCard. Its click and step handlers are kept
 * across recompositions and rebuilt only when what they capture changes.
 */
public final class EpisodeRowContent implements w7.g_2 {
    public final List items;
    public final MainViewModel viewModel;
    public final List rows;
    public final CoroutineScope scope;
    public final w.t_2 focusRequester;
    public final List categories;
    public final w.t_2 returnFocus;
    public final i0.b1_2 state;
    public final i0.b1_2 state2;

    public EpisodeRowContent(List items, MainViewModel viewModel, List rows, CoroutineScope scope, w.t_2 focusRequester, List categories, w.t_2 returnFocus, i0.b1_2 nameState, i0.b1_2 selectedName) {
        super();
        this.items = items;
        this.viewModel = viewModel;
        this.rows = rows;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.categories = categories;
        this.returnFocus = returnFocus;
        this.state = nameState;
        this.state2 = selectedName;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int flags;
        w.b_2 itemScope = (w.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.s composer = (i0.s) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // The caller did not say whether itemScope changed, so ask the composer: 4 means changed,
        // 2 means unchanged.
        if((changedFlags & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        }
        else {
            flags = changedFlags;
        }
        // The same check for index, in bits 0x30: 32 means changed, 16 means unchanged.
        if((changedFlags & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // When every parameter is reported unchanged and skipping is allowed, control goes to
        // composer.V() and the body is not run.
        if(composer.S(flags & 1, (flags & 0x93) != 146)) {
            Media item = (Media) this.items.get(index);
            composer.a0(-802937036);
            boolean itemChanged = composer.h(item) | composer.h(this.viewModel);
            Object rememberedValue = composer.P();
            // The click action captures item and viewModel, so a change in either must rebuild it.
            // The sentinel value means nothing has been stored yet.
            if(itemChanged || rememberedValue == i0.m_2.a) {
                rememberedValue = new SelectChannelAction(item, this.viewModel, this.state, 1);
                composer.l0(rememberedValue);
            }
            w7.a_2 onClick = (w7.a_2) rememberedValue;
            // The index counts as changed when the caller flagged it or it differs from the remembered one.
            boolean stepChanged = composer.h(this.rows) | composer.h(this.scope) | composer.f(this.focusRequester) | composer.h(this.viewModel)
                    | ((((flags & 0x70) ^ 0x30) > 32 && composer.d(index)) || (flags & 0x30) == 32)
                    | composer.h(this.categories) | composer.f(this.returnFocus);
            Object rememberedStep = composer.P();
            if(stepChanged || rememberedStep == i0.m_2.a) {
                // The step handler captures index, so it is listed among the change checks above.
                rememberedStep = new ChannelPagerStep(index, this.categories, this.viewModel, this.rows, this.scope, this.focusRequester, this.state2, this.returnFocus);
                composer.l0(rememberedStep);
            }
            w7.c_2 onStep = (w7.c_2) rememberedStep;
            CatalogScreen.MediaCard(72, this.viewModel, item, composer, onClick, onStep);
            // Closes the group opened by a0 above.
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.V();
        return Unit.INSTANCE;
    }
}
