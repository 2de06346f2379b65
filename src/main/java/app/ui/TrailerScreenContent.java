/*
 * Builds the trailer screen in the composer. A column is chained with $focusRequester and a cached
 * KeyEventHandler, and holds an optional header row, a weighted box with the video surface, and an
 * optional control row followed by a status line. The surface is a view built by DispatchFunction
 * from $player when $player is non-null, and a web view from MultiLambda over $webView and
 * $webClient otherwise. The header and controls depend on $isTrailerVisible, which the key handler
 * also receives. Callbacks are kept in slots read through composer.P() and written with
 * composer.l0(). Each is rebuilt when its slot equals empty, and all but the release callback are
 * also rebuilt when a watched input is flagged.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

public final class TrailerScreenContent implements w7.e_2 {
    public final z0.o_2 $focusRequester;
    public final MainViewModel $viewModel;
    public final ExoPlayer $player;
    public final i0.h1_2 $sessionState;
    public final i0.b1_2 $isPlaying;
    public final i0.b1_2 $isReady;
    public final i0.b1_2 $isTrailerVisible;
    public final Media $trailerInfo;
    public final o8.t_2 $webView;
    public final TrailerSource $webClient;
    public final i0.h1_2 $scrollState;
    public final i0.b1_2 $message;

    public TrailerScreenContent(z0.o_2 focusRequester, MainViewModel viewModel, ExoPlayer player, i0.h1_2 sessionState, i0.b1_2 isPlaying, i0.b1_2 isReady, i0.b1_2 isTrailerVisible, Media trailerInfo, o8.t_2 webView, TrailerSource webClient, i0.h1_2 scrollState, i0.b1_2 message) {
        this.$focusRequester = focusRequester;
        this.$viewModel = viewModel;
        this.$player = player;
        this.$sessionState = sessionState;
        this.$isPlaying = isPlaying;
        this.$isReady = isReady;
        this.$isTrailerVisible = isTrailerVisible;
        this.$trailerInfo = trailerInfo;
        this.$webView = webView;
        this.$webClient = webClient;
        this.$scrollState = scrollState;
        this.$message = message;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        // composerValue must be an i0.s and changedValue an Integer. A null changedValue throws
        // NullPointerException when unboxed.
        i0.s composer = (i0.s) composerValue;
        int changed = (Integer) changedValue;
        // The body is built only when this check on the low two bits of changed passes. With
        // changed 2 the second argument is false. Otherwise composer.V() runs instead and nothing
        // below is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long backgroundColor = b1.q_2.c(4278782478L);
            b1.i0_2 shape = b1.q_2.a_3;
            FillElement modifierFillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // The chain starts from modifierFillMaxSize, wraps it with backgroundColor and shape,
            // then with 65 and 22, then with $focusRequester. The key handler is added on top of
            // that result further down.
            u0.l_2 modifierFocusRequester = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierFillMaxSize,
                    backgroundColor, shape), 65, 22), $focusRequester);
            boolean changedViewModel = composer.h($viewModel);
            // The non-short-circuit | makes composer.h($player) run even when changedViewModel is
            // already true, so both calls happen on every pass in the same order.
            boolean keyHandlerChanged = changedViewModel | composer.h($player);
            Object keyHandler = composer.P();
            i0.x0_2 empty = i0.m_2.a;
            i0.s2_2 trailerVisibleState;
            // The key handler is rebuilt only when $viewModel or $player changed, or when nothing is
            // stored yet. Otherwise the stored handler is reused, so its captured states stay the
            // same objects.
            if (!keyHandlerChanged && keyHandler != empty) {
                trailerVisibleState = $isTrailerVisible;
            } else {
                // The handler captures the same $isTrailerVisible state that drives the header and
                // the control row. Key events can therefore show or hide them.
                KeyEventHandler handler = new KeyEventHandler($viewModel, $sessionState, $isPlaying, $player, $isReady, $isTrailerVisible);
                trailerVisibleState = $isTrailerVisible;
                composer.l0(handler);
                keyHandler = handler;
            }
            // The key handler joins the chain after $focusRequester, and the result, with false
            // and 3, becomes the modifier the column materializes.
            u0.l_2 modifierFocusable = androidx.compose.foundation.a_2.d(androidx.compose.ui.input.key.a_2.b(modifierFocusRequester, (w7.c_2) keyHandler), false,
                    3);
            float spacing = 10;
            // The same spacing of 10 is reused for the control row further down.
            u.n_2 columnPolicy = u.m_2.a(u.f_2.g(spacing), u0.b_2.u, composer, 6);
            long key = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its halves. For example,
            // 0x0000000500000003 gives 5 ^ 3 = 6. The header, box and control rows repeat this
            // fold, each reading composer.T again at its own point.
            int compositeKeyHash = (int) (key ^ key >>> 32);
            i0.q1_2 localMap = composer.l();
            u0.l_2 columnMaterialized = t3.h_2.f(composer, modifierFocusable);
            t1.w_2 nodeFactory = t1.e_2.b;
            // composer.k(nodeFactory) runs when composer.S is true and composer.o0() runs
            // otherwise. Every node in this method repeats this pair with the same nodeFactory.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The four t1.e_2 setters are read once here and reused by the header, box and control
            // rows.
            t1.d_2 setMeasurePolicy = t1.e_2.e;
            i0.b_2.u(composer, columnPolicy, setMeasurePolicy);
            t1.d_2 setLocalMap = t1.e_2.d;
            i0.b_2.u(composer, localMap, setLocalMap);
            t1.d_2 setCompositeKeyHash = t1.e_2.f;
            // The hash is written only when composer.S is true or composer.P() holds a different
            // value. When the value is unchanged, no write happens.
            if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                androidx.lifecycle.e_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t1.d_2 setModifier = t1.e_2.c;
            i0.b_2.u(composer, columnMaterialized, setModifier);
            // The control row further down reads trailerVisibleState again instead of reusing
            // showControls.
            boolean showControls = (Boolean) trailerVisibleState.getValue();
            u0.i_2 modifier = u0.i_2.a;
            if (showControls) {
                // Each branch calls a0 with its own number before the shared p(false) after the
                // if. The empty branch uses -1376920406, the same number as the empty control-row
                // branch.
                composer.a0(-736863636);
                u0.l_2 modifierHeader = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
                u0.d_2 centerVertically = u0.b_2.t;
                u.x_2 helperRow = u.w_2.a(u.f_2.a, centerVertically, composer, 48);
                long keyHelperRow = composer.T;
                int keyIntHelperRow = (int) (keyHelperRow ^ keyHelperRow >>> 32);
                i0.q1_2 headerLocalMap = composer.l();
                u0.l_2 headerMaterialized = t3.h_2.f(composer, modifierHeader);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                i0.b_2.u(composer, helperRow, setMeasurePolicy);
                i0.b_2.u(composer, headerLocalMap, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyIntHelperRow)) {
                    androidx.lifecycle.e_2.C(keyIntHelperRow, composer, keyIntHelperRow, setCompositeKeyHash);
                }
                i0.b_2.u(composer, headerMaterialized, setModifier);
                CatalogScreen.fluxLogo(null, composer, 0, 1);
                t2.a_2.b(composer, androidx.compose.foundation.layout.a_2.q(modifier, 20));
                // Prefixes the title with a fixed string. For example, a title "Dune" gives
                // "Trailer · Dune".
                CatalogScreen.styledText("Trailer \u00b7 " + $trailerInfo.title, 22, 0L, true, 1, t1.j1_2.o(), composer, 27696, 4);
                composer.p(true);
            } else {
                composer.a0(-1376920406);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the box weight 1 with fill on, so in its
            // parent it takes the space the unweighted header and control rows leave.
            u0.l_2 modifierTrailerBackground = androidx.compose.foundation.a_2.b(t2.a_2.g(androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(1.0F,
                    true), 1.0F)), b1.u_2.b, shape);
            r1.e0_2 boxPolicy = u.j_2.d(u0.b_2.j);
            long keyFooterRow = composer.T;
            int keyIntFooterRow = (int) (keyFooterRow ^ keyFooterRow >>> 32);
            i0.q1_2 boxLocalMap = composer.l();
            u0.l_2 boxMaterialized = t3.h_2.f(composer, modifierTrailerBackground);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            i0.b_2.u(composer, boxPolicy, setMeasurePolicy);
            i0.b_2.u(composer, boxLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyIntFooterRow)) {
                androidx.lifecycle.e_2.C(keyIntFooterRow, composer, keyIntFooterRow, setCompositeKeyHash);
            }
            i0.b_2.u(composer, boxMaterialized, setModifier);
            i0.b1_2 readyState;
            // A non-null $player shows the native player view. Only when $player is null is the web
            // view built.
            if ($player != null) {
                composer.a0(-233943147);
                boolean changedPlayer = composer.h($player);
                Object playerViewFactory = composer.P();
                // The player view factory is rebuilt only when $player changes or none is stored
                // yet.
                if (changedPlayer || playerViewFactory == empty) {
                    // Built from the same $player that composer.h checked just above, so a
                    // different player object gets a new factory.
                    playerViewFactory = new DispatchFunction(0, $player);
                    composer.l0(playerViewFactory);
                }
                // modifierFillMaxSize, the same modifier the outer chain started from, is passed
                // for the player view.
                androidx.compose.ui.viewinterop.a_2.a((w7.c_2) playerViewFactory, modifierFillMaxSize, null, composer, 48);
                composer.p(false);
                readyState = $isReady;
            } else {
                composer.a0(1328375492);
                // restart the embedded web player whenever the key changes
                composer.W(-233933542, 0, $scrollState.h(), null);
                boolean changedWebView = composer.h($webView);
                boolean changedWeb = changedWebView | composer.f($webClient);
                Object webViewFactory = composer.P();
                // The web factory is rebuilt when $webView or $webClient changes. readyState is set
                // in both branches because the toggle action below uses it.
                if (!changedWeb && webViewFactory != empty) {
                    readyState = $isReady;
                } else {
                    readyState = $isReady;
                    // The factory captures readyState, the same $isReady object the toggle action
                    // later receives.
                    webViewFactory = new MultiLambda($webClient, $webView, readyState, 1);
                    composer.l0(webViewFactory);
                }
                w7.c_2 factory = (w7.c_2) webViewFactory;
                Object onRelease = composer.P();
                // This slot is checked only against empty, so the callback keeps the readyState
                // captured on its first build even if $isReady is later a different object.
                if (onRelease == empty) {
                    onRelease = new WebViewCallback(readyState, 2);
                    composer.l0(onRelease);
                }
                androidx.compose.ui.viewinterop.a_2.b(factory, modifierFillMaxSize, (w7.c_2) onRelease, null, composer, 3120, 20);
                // This branch ends with two p(false) calls after the extra composer.W(...) at its
                // start, while the player branch ends with one.
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            if ((Boolean) trailerVisibleState.getValue()) {
                composer.a0(-1364142206);
                u.x_2 westHelper = u.w_2.a(u.f_2.g(spacing), u0.b_2.s, composer, 6);
                long westKey = composer.T;
                int westKeyHash = (int) (westKey ^ westKey >>> 32);
                i0.q1_2 westLocalMap = composer.l();
                u0.l_2 controlsMaterialized = t3.h_2.f(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                i0.b_2.u(composer, westHelper, setMeasurePolicy);
                i0.b_2.u(composer, westLocalMap, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.P(), westKeyHash)) {
                    androidx.lifecycle.e_2.C(westKeyHash, composer, westKeyHash, setCompositeKeyHash);
                }
                i0.b_2.u(composer, controlsMaterialized, setModifier);
                boolean playing = (Boolean) $isPlaying.getValue();
                // The label follows $isPlaying on every recomposition, but the action below is
                // cached.
                String toggleLabel = playing ? "Ⅱ Pausar" : "▶ Reproduzir";
                boolean changedPlayer = composer.h($player);
                Object toggleAction = composer.P();
                // The toggle action is rebuilt only when $player changes. A new $isPlaying or
                // readyState object alone does not replace it.
                if (changedPlayer || toggleAction == empty) {
                    toggleAction = new TaskRunnable($isPlaying, $player, readyState, 1);
                    composer.l0(toggleAction);
                }
                // Only the toggle button passes true as the fifth argument. Restart and back pass
                // false, and their flag values 805306800 and 3576 differ from the toggle's
                // 805330992 and 3560.
                CatalogScreen.KeyButton($viewModel, "trailer-toggle", toggleLabel, null, true, false, false, false, null, true, null, null, (w7.a_2) toggleAction,
                        composer, 805330992, 3560);
                boolean changedScroll = composer.f($scrollState);
                Object restartAction = composer.P();
                if (changedScroll || restartAction == empty) {
                    // The restart action is built from the same $scrollState whose h() value keys
                    // the web player group.
                    restartAction = new MultiplexLambda(1, $scrollState);
                    composer.l0(restartAction);
                }
                CatalogScreen.KeyButton($viewModel, "trailer-restart", "Reiniciar", null, false, false, false, false, null, true, null, null,
                        (w7.a_2) restartAction, composer, 805306800, 3576);
                boolean changedBackViewModel = composer.h($viewModel);
                Object settingsAction = composer.P();
                if (changedBackViewModel || settingsAction == empty) {
                    // The back button reuses SettingsAction with case 8 bound to this $viewModel.
                    settingsAction = new SettingsAction(8, $viewModel);
                    composer.l0(settingsAction);
                }
                // All three buttons receive the same $viewModel and are told apart by their string
                // keys.
                CatalogScreen.KeyButton($viewModel, "trailer-back", "‹ Voltar", null, false, false, false, false, null, true, null, null,
                        (w7.a_2) settingsAction, composer, 805306800, 3576);
                composer.p(true);
                String message = (String) $message.getValue();
                // When StringsKt.isBlank reports true for message, a fixed hint is shown instead of the
                // message text.
                CatalogScreen.styledText(StringsKt.isBlank(message) ? "Voltar fecha o trailer" : message, 13, Theme.colorAccent, false, 1, null, composer, 25008, 40);
            } else {
                composer.a0(-1376920406);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
