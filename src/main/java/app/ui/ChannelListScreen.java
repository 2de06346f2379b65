/*
 * Composes one list entry for the channel at a given index. It opens a keyed group, builds a key
 * from keyPrefix and the channel's key, and renders CatalogScreen.MediaCard with a click action
 * and a key handler. Both handlers are stored in the composer and rebuilt only when one of their
 * inputs changed, so recomposition reuses the same objects. When the dirty flags show nothing new,
 * the whole body is skipped.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

public final class ChannelListScreen implements w7.g_2 {
    public final List channels;
    public final MainViewModel viewModel;
    public final String keyPrefix;
    public final i0.h1_2 zoomState;
    public final w7.c_2 onItemClick;
    public final List items;
    public final CoroutineScope scope;
    public final w.t_2 listState;
    public final i0.i1_2 pagerState;
    public final boolean isLive;
    public final w7.c_2 onSelected;
    public final i0.b1_2 selectedChannel;

    public ChannelListScreen(List channels, MainViewModel viewModel, String keyPrefix, i0.h1_2 zoomState,
            w7.c_2 onItemClick, List items, CoroutineScope scope, w.t_2 listState, i0.i1_2 pagerState, boolean isLive,
            w7.c_2 onSelected, i0.b1_2 selectedChannel) {
        this.channels = channels;
        this.viewModel = viewModel;
        this.keyPrefix = keyPrefix;
        this.zoomState = zoomState;
        this.onItemClick = onItemClick;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.pagerState = pagerState;
        this.isLive = isLive;
        this.onSelected = onSelected;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.b_2 itemScope = (w.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.s composer = (i0.s) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 6 of changed are clear, itemScope is checked here and recorded as 4 if
        // composer.f reports it, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for index in bits 0x30: 32 when composer.d(index) is true, else 16.
        // Example: changed 0 with both checks true gives dirty 36.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean indexDirty = true;
        // With dirty 36, 36 & 0x93 is 0, not 146, so the body runs; otherwise composer.V() is
        // called instead.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Media channel = (Media) channels.get(index);
            composer.a0(904760362);
            // Example: prefix "live" and key "42" give "live-42".
            String channelKey = keyPrefix + "-" + channel.getKey();
            // Click handler is remembered and only recreated when one of its inputs changed
            boolean clickInvalid = composer.f(zoomState)
                    | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (dirty & 0x30) != 32 ? false : indexDirty)
                    | composer.f(this.onItemClick) | composer.h(channel);
            Object onClick = composer.P();
            i0.x0_2 empty = i0.m_2.a;
            // The sentinel i0.m_2.a means nothing has been stored yet, so the first composition
            // always creates the action.
            if (clickInvalid || onClick == empty) {
                onClick = new DeferredEpisodeAction(index, this.onItemClick, channel, this.selectedChannel, this.zoomState);
                composer.l0(onClick);
            }
            w7.a_2 onClickAction = (w7.a_2) onClick;
            // The key handler depends on nine inputs; a change in any one of them replaces the
            // stored DpadKeyHandler.
            boolean keyInvalid = composer.f(zoomState) | composer.h(items) | composer.h(this.scope)
                    | composer.f(this.listState) | composer.h(this.viewModel) | composer.f(keyPrefix)
                    | composer.f(this.pagerState) | composer.g(isLive) | composer.f(onSelected);
            Object onKey = composer.P();
            if (keyInvalid || onKey == empty) {
                DpadKeyHandler keyHandler = new DpadKeyHandler(this.viewModel, this.items, this.isLive, this.keyPrefix,
                        this.onSelected, this.zoomState, this.scope, this.selectedChannel, this.listState, this.pagerState);
                composer.l0(keyHandler);
                onKey = keyHandler;
            }
            w7.c_2 onKeyAction = w7.c_2.of((kotlin.jvm.functions.Function1) onKey);
            CatalogScreen.MediaCard(this.viewModel, channel, channelKey, null, false, onClickAction, null,
                    onKeyAction, null, composer, 72, 344);
            // Closes the group opened by composer.a0 above; the two calls must stay paired.
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
