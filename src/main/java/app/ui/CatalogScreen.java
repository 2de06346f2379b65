/*
 * Builds the app's screens by calling the composer directly: each public composable lays out nodes
 * through open (via column, row and box), reads the MainViewModel, and finishes by storing, when
 * composer.t() returns a scope, an object holding all its own arguments in that scope's field d.
 * Focus and D-pad movement run on string keys: focusTarget ties each control's focus requester to
 * a key, viewModel.navigate(key) moves focus, and gaining focus records the key with setRoute.
 * MainContent picks the section from getDetails and getTitle, shelves turns the catalog or the
 * watch-now rows into Shelf rows for renderCatalog, and the static helpers at the end compute the
 * keys that arrow handlers navigate to.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The screens and overlays of the app and the controls they are built from. Every composable
 * takes its arguments, then the composer and the changed flags.
 */
public abstract class CatalogScreen {
    /** "Preparando recomendações…" row shown while the watch-now rows load. */
    public static final q0.c_2 DefaultContent = new q0.c_2(-1431527386, false, new RecommendationsLoading());

    /**
     * Four rows of ten single-character keys, then the four command keys; handleKey matches those
     * four by their labels, so renaming one here needs the same change there.
     */
    private static final String[][] KEYPAD = {
            {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j"},
            {"k", "l", "m", "n", "o", "p", "q", "r", "s", "t"},
            {"u", "v", "w", "x", "y", "z", "@", ".", "-", "_"},
            {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"},
            {"Espaço", "Apagar", "Limpar", "OK"}};

    // Layout nodes, emitted the way the existing composables emit them.
    private static void open(i0.s composer, Object policy, u0.l_2 modifier) {
        // The long composer.T is folded into an int by XOR of its high and low halves; a value
        // with high half 1 and low half 2 gives 3.
        long compositeKey = composer.T;
        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
        i0.q1_2 locals = composer.l();
        u0.l_2 materialized = t3.h_2.f(composer, modifier);
        t1.f_2.i.getClass();
        composer.e0();
        // composer.S picks one of the two calls here and also forces the key hash to be written
        // further down.
        if (composer.S) {
            composer.k(t1.e_2.b);
        } else {
            composer.o0();
        }
        i0.b_2.u(composer, policy, t1.e_2.e);
        i0.b_2.u(composer, locals, t1.e_2.d);
        // The key hash is passed on only when composer.S is set or composer.P() differs from it;
        // an equal stored value skips the call.
        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            androidx.lifecycle.e_2.C(keyHash, composer, keyHash, t1.e_2.f);
        }
        i0.b_2.u(composer, materialized, t1.e_2.c);
    }

    /**
     * column and row differ only in the arrangement factory, the alignment constant and the int
     * passed with them; box takes an alignment alone.
     */
    private static void column(i0.s composer, u0.l_2 modifier, float spacing) {
        open(composer, u.m_2.a(u.f_2.g(spacing), u0.b_2.u, composer, 6), modifier);
    }

    private static void row(i0.s composer, u0.l_2 modifier, float spacing) {
        open(composer, u.w_2.a(u.f_2.g(spacing), u0.b_2.t, composer, 54), modifier);
    }

    private static void box(i0.s composer, u0.l_2 modifier) {
        open(composer, u.j_2.d(u0.b_2.j), modifier);
    }

    /**
     * Full screens, dialogs, the keypad and the loading box all start from this chain on the fill
     * modifier and differ only in color.
     */
    private static u0.l_2 screenModifier(long color) {
        return androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, color, b1.q_2.a_3), 48, 32);
    }

    /**
     * Returns whatever composer.P() yields unless it is the marker i0.m_2.a; then initial is
     * stored with l0 and returned, so initial counts only on the first pass.
     */
    private static Object remember(i0.s composer, Object initial) {
        Object value = composer.P();
        if (value == i0.m_2.a) {
            value = initial;
            composer.l0(value);
        }
        return value;
    }

    /**
     * Like remember, except the first value is wrapped by i0.b_2.q; callers use the result through
     * getValue and setValue.
     */
    private static i0.b1_2 state(i0.s composer, Object initial) {
        Object value = composer.P();
        if (value == i0.m_2.a) {
            value = i0.b_2.q(initial);
            composer.l0(value);
        }
        return (i0.b1_2) value;
    }

    private static CoroutineScope scope(MainViewModel viewModel) {
        // Coroutines started from the UI run in the view model's scope, so they end when the view
        // model is cleared rather than with a single screen.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** A focus requester that takes focus when the view model navigates to key. */
    private static u0.l_2 focusTarget(MainViewModel viewModel, String key, u0.l_2 modifier, i0.s composer) {
        // One requester per call site, kept across passes by remember.
        z0.o_2 requester = (z0.o_2) remember(composer, new z0.o_2());
        // The non-short-circuit | makes both composer calls run on every pass, even when the first
        // already returns true.
        boolean changed = composer.h(viewModel) | composer.f(key);
        Object effect = composer.P();
        if (changed || effect == i0.m_2.a) {
            // ReleaseTask is rebuilt only when viewModel or key changed or nothing was stored yet;
            // otherwise the stored one is reused.
            effect = new ReleaseTask(viewModel, key, requester, null, 3);
            composer.l0(effect);
        }
        // The navigation version is passed along with the effect, so a new navigation, even to the
        // same key, gives a new value here.
        i0.b_2.d(composer, Integer.valueOf(viewModel.getNavigationVersion()), (w7.e_2) effect);
        // Gaining focus makes key the route that dialogs and details return to.
        w7.c_2 onFocus = state -> {
            // Only a focus gain calls setRoute; losing focus leaves the route as it was.
            if (((z0.r) state).a()) viewModel.setRoute(key);
            return Unit.INSTANCE;
        };
        // The requester is attached first, then the focus callback, both on top of the caller's
        // modifier.
        return androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(modifier, requester), onFocus);
    }

    private static w7.a_2 action(kotlin.jvm.functions.Function0 f) {
        // Null and values already of type w7.a_2 pass through unchanged; any other Function0 is
        // wrapped in a lambda that invokes it.
        return f == null || f instanceof w7.a_2 ? (w7.a_2) f : () -> f.invoke();
    }

    private static w7.c_2 handler(kotlin.jvm.functions.Function1 f) {
        // The same adaptation for one-argument handlers: null and w7.c_2 values pass through,
        // others are wrapped.
        return f == null || f instanceof w7.c_2 ? (w7.c_2) f : x -> f.invoke(x);
    }

    private static void button(MainViewModel viewModel, String key, String label, kotlin.jvm.functions.Function0 onClick, i0.s composer) {
        // A button with no arrow handler, so arrow keys on it get the default answer false.
        button(viewModel, key, label, null, onClick, composer);
    }

    private static void button(MainViewModel viewModel, String key, String label, kotlin.jvm.functions.Function1 onArrow, kotlin.jvm.functions.Function0 onClick, i0.s composer) {
        // All optional KeyButton arguments are fixed here: no modifier, not primary, selected, tab
        // or compact, no subtitle, enabled, and no focus action.
        KeyButton(viewModel, key, label, null, false, false, false, false, null, true, null, onArrow, onClick, composer, 0, 3072);
    }

    public static final void styledText(String text, int size, long color, boolean bold, int maxLines, u0.l_2 modifier, i0.s composer, int changed, int defaults) {
        composer.c0(-1137355034);
        // A null modifier becomes u0.i_2.a.
        androidx.compose.material3.TextKt.Text(text, modifier == null ? u0.i_2.a : modifier, composer, 0);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContent(text, size, color, bold, maxLines, modifier, changed, defaults);
        }
    }

    public static final void fluxLogo(u0.l_2 modifier, i0.s composer, int changed, int defaults) {
        composer.c0(1093611247);
        // The wordmark is plain text, size 28, bold, one line, in Theme.colorText.
        styledText("FLUX", 28, Theme.colorText, true, 1, modifier, composer, 0, 0);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new WrapperComposable(modifier, changed, defaults);
        }
    }

    /**
     * A focusable button registered under key: OK runs onClick, arrow keys go to onArrow first,
     * and gaining focus runs onFocused.
     */
    public static final void KeyButton(MainViewModel viewModel, String key, String label, u0.l_2 modifier, boolean primary, boolean selected,
            boolean tab, boolean compact, String subtitle, boolean enabled, kotlin.jvm.functions.Function0 focusAction,
            kotlin.jvm.functions.Function1 arrowAction, kotlin.jvm.functions.Function0 clickAction, i0.s composer, int changed, int defaults) {
        composer.c0(-1780932554);
        // Normalizing keeps null as null, which matters for the arrow fallback and the enabled
        // test below.
        w7.a_2 onFocused = action(focusAction);
        w7.c_2 onArrow = handler(arrowAction);
        w7.a_2 onClick = action(clickAction);
        u0.l_2 base = modifier == null ? u0.i_2.a : modifier;
        // focusTarget is applied first so that navigate(key) reaches this button and focusing it
        // records key as the route.
        u0.l_2 focusModifier = focusTarget(viewModel, key, base, composer);
        i0.b1_2 focused = state(composer, Boolean.FALSE);
        // The focus callback is added only when a focus action exists; cards and profiles build
        // FocusStateCallback with a trailing 2 instead of this 1.
        if (onFocused != null) {
            focusModifier = androidx.compose.ui.focus.a_2.b(focusModifier, new FocusStateCallback(viewModel, key, onFocused, focused, 1));
        }
        // When no arrow handler is given, noArrow answers false for every key code.
        w7.c_2 noArrow = code -> Boolean.FALSE;
        i0.b1_2 arrowState = state(composer, noArrow);
        // The state object stays the same across passes while its value is overwritten each pass,
        // so ButtonKeyHandler reads the handler of the latest pass.
        arrowState.setValue(onArrow != null ? onArrow : noArrow);
        i0.b1_2 clickState = state(composer, onClick);
        // Same pattern for the click action; a null onClick is stored as null.
        clickState.setValue(onClick);
        // The third argument is true when enabled is set or a click action exists; button always
        // passes enabled true.
        u0.l_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, new ButtonKeyHandler(viewModel, key, enabled || onClick != null, arrowState, clickState));
        box(composer, androidx.compose.foundation.a_2.d(keyModifier, false, 3));
        // With label "Canal" and subtitle "HD" the text reads "Canal · HD"; it is bold only for a
        // primary button.
        styledText(subtitle == null ? label : label + " · " + subtitle, 16, 0L, primary, 1, null, composer, 0, 0);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            // The adapted lambdas are stored; on the next call action and handler return them
            // unchanged because they already have the w7 types.
            scope.d = new SettingsScreenContent(viewModel, key, label, modifier, primary, selected, tab, compact, subtitle, enabled, onFocused, onArrow, onClick, changed, defaults);
        }
    }

    /** A profile card: focus runs onFocused, OK runs onClick, down goes to the buttons below. */
    public static final void ProfileItem(MainViewModel viewModel, String key, String name, String initial, kotlin.jvm.functions.Function0 focusAction,
            kotlin.jvm.functions.Function0 clickAction, i0.s composer, int changed) {
        composer.c0(1559131146);
        w7.a_2 onFocused = action(focusAction);
        w7.a_2 onClick = action(clickAction);
        // Profile cards take no caller modifier; focusTarget starts from u0.i_2.a.
        u0.l_2 modifier = focusTarget(viewModel, key, u0.i_2.a, composer);
        i0.b1_2 focused = state(composer, Boolean.FALSE);
        // Unlike KeyButton and MediaCard, the focus callback is attached unconditionally here.
        modifier = androidx.compose.ui.focus.a_2.b(modifier, new FocusStateCallback(viewModel, key, onFocused, focused, 2));
        // ConfigurableKeyAction in mode 2 handles this card's keys with onClick.
        modifier = androidx.compose.ui.input.key.a_2.b(modifier, new ConfigurableKeyAction(viewModel, key, onClick, 2));
        column(composer, androidx.compose.foundation.a_2.d(modifier, false, 3), 4);
        // The initial at size 30 bold sits above the name at 16, spaced 4 apart.
        styledText(initial, 30, 0L, true, 1, null, composer, 0, 0);
        styledText(name, 16, 0L, false, 1, null, composer, 0, 0);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonContent(viewModel, key, name, initial, onFocused, onClick, changed);
        }
    }

    /**
     * A media card registered under key: OK runs onClick (opening the item when none is given),
     * holding OK plays it, arrow keys go to onKeyEvent or onArrow.
     */
    public static final void MediaCard(MainViewModel viewModel, Media media, String key, u0.l_2 modifier, boolean wide, w7.a_2 onFocused,
            kotlin.jvm.functions.Function1 onArrow, kotlin.jvm.functions.Function1 onKeyEvent, w7.a_2 onClick, i0.s composer, int changed, int defaults) {
        composer.c0(-846152411);
        // The caller's modifier, or u0.i_2.a when null, carries the focus target.
        u0.l_2 cardModifier = focusTarget(viewModel, key, modifier == null ? u0.i_2.a : modifier, composer);
        i0.b1_2 focused = state(composer, Boolean.FALSE);
        if (onFocused != null) {
            // The focus callback is added only when onFocused is given; the episode and row form
            // of MediaCard passes none.
            cardModifier = androidx.compose.ui.focus.a_2.b(cardModifier, new FocusStateCallback(viewModel, key, onFocused, focused, 2));
        }
        CoroutineScope scope = scope(viewModel);
        // The click is kept in remembered state and replaced each pass, so the key handler sees
        // the current one.
        i0.b1_2 pending = state(composer, onClick);
        // Without onClick the card falls back to KeyedActionCallback built for this media and key.
        pending.setValue(onClick != null ? onClick : new KeyedActionCallback(viewModel, media, key, 0));
        // KeyHandler is built with a 700 ms duration, a remembered long that starts at -1, a false
        // flag, the key in state and the pending click; it is rebuilt each pass around these
        // remembered values.
        w7.c_2 selectKeys = new KeyHandler(viewModel, scope, 700L, state(composer, null), (i0.i1_2) remember(composer, new i0.i1_2(-1L)),
                state(composer, Boolean.FALSE), media, key, state(composer, key), pending);
        w7.c_2 arrow = handler(onArrow);
        w7.c_2 keyEvent = handler(onKeyEvent);
        // With neither onArrow nor onKeyEvent only the select handler is installed; otherwise
        // ConfigurableKeyAction combines keyEvent, arrow and that handler, and either of the first
        // two may be null.
        w7.c_2 keys = arrow == null && keyEvent == null ? selectKeys : new ConfigurableKeyAction(keyEvent, arrow, selectKeys, 1);
        cardModifier = androidx.compose.ui.input.key.a_2.b(cardModifier, keys);
        column(composer, androidx.compose.foundation.a_2.d(cardModifier, false, 3), 2);
        // The title takes up to two lines at size 15, bold only for wide cards.
        styledText(media.title, 15, 0L, wide, 2, null, composer, 0, 0);
        composer.p(true);
        i0.v1 restart = composer.t();
        if (restart != null) {
            restart.d = new ActionLauncher(viewModel, media, key, modifier, wide, onFocused, handler(onArrow), handler(onKeyEvent), onClick, changed, defaults);
        }
    }

    /** Card form used by the episode and row lists. */
    public static final void MediaCard(int changed, MainViewModel viewModel, Media media, i0.s composer, w7.a_2 onClick, kotlin.jvm.functions.Function1 onArrow) {
        // Episodes are keyed "episode-<id>", all other items "card-<key>"; scrollListToIndex
        // builds the same episode key, so the two must stay in step.
        String prefix = "episode".equals(media.type) ? "episode-" + media.id : "card-" + media.getKey();
        // This form adds no focus callback and no key-event handler.
        MediaCard(viewModel, media, prefix, null, false, null, onArrow, null, onClick, composer, 0, 0);
    }

    /**
     * A titled row of cards (key-<item key>, LazyRowContent2): a focused card goes to onItem, its
     * arrows to the row's DpadKeyHandler and onArrow; with enabled, "Ver tudo" follows the cards.
     */
    public static final void ListRow(MainViewModel viewModel, String title, List items, String key, boolean enabled, kotlin.jvm.functions.Function1 onArrow,
            kotlin.jvm.functions.Function1 onItem, i0.s composer, int changed) {
        composer.c0(-95614101);
        CoroutineScope coroutineScope = scope(viewModel);
        // The focused card index starts at 0 and is shared with LazyRowContent2 and the Ver tudo
        // handler; refreshRowPages writes it before navigating.
        i0.h1_2 focusedIndex = (i0.h1_2) remember(composer, new i0.h1_2(0));
        // The pending job starts empty; LazyRowContent2 and LazyListBuilder get the same state
        // object.
        i0.b1_2 pendingJob = state(composer, null);
        w.t_2 rowState = (w.t_2) remember(composer, new w.t_2());
        // The time of the last left press starts at 0.
        i0.i1_2 lastLeftPress = (i0.i1_2) remember(composer, new i0.i1_2(0L));
        column(composer, u0.i_2.a, 8);
        styledText(title, 20, 0L, true, 1, null, composer, 0, 0);
        // The cards come from LazyRowContent2, which gets the items, the row key, the shared
        // index, the item and arrow handlers, the row state and the left-press time.
        t3.h_2.b(u0.i_2.a, rowState, null, null, null, null, false, null, new LazyRowContent2(items, viewModel, key, focusedIndex, handler(onItem), coroutineScope,
                rowState, lastLeftPress, enabled, handler(onArrow), pendingJob), composer, 0, 252);
        // "Ver tudo" opens the whole row as a collection (row-<key>-all).
        if (enabled) {
            // A row key "movie-12" gives the button key "row-movie-12-all".
            composer.a0(-1489337170);
            // Its arrow handler, LazyListBuilder, shares the row's index, pending job and list
            // state; OK runs RowUpdateAction with the title, items and key.
            button(viewModel, "row-" + key + "-all", "Ver tudo", new LazyListBuilder(items, onArrow, viewModel, coroutineScope, focusedIndex, pendingJob, rowState, key),
                    new RowUpdateAction(viewModel, title, items, key), composer);
        } else {
            composer.a0(-1489337171);
        }
        composer.p(false);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new MediaScreenContentLambda(viewModel, title, items, key, enabled, onArrow, onItem, changed, 0);
        }
    }

    public static final void CompactRow(MainViewModel viewModel, List items, kotlin.jvm.functions.Function1 onArrow, kotlin.jvm.functions.Function1 onItem, i0.s composer, int changed) {
        // An untitled row under key "row" with no Ver tudo button.
        ListRow(viewModel, "", items, "row", false, onArrow, onItem, composer, changed);
    }

    public static final void ContinueWatchingSection(MainViewModel viewModel, List items, w7.c_2 onPlay, w7.c_2 onDismiss, i0.s composer, int changed) {
        composer.c0(-2001297040);
        row(composer, u0.i_2.a, 12);
        // One ContinueItemContent serves every item; the index passed to k picks the item, and
        // onPlay and onDismiss are shared.
        ContinueItemContent content = new ContinueItemContent(items, viewModel, onPlay, onDismiss);
        for (int i = 0; i < items.size(); i++) {
            composer.a0(i);
            content.k(w.b_2.a, Integer.valueOf(i), composer, Integer.valueOf(0));
            composer.p(false);
        }
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new ModalRouteContent(changed, 0, viewModel, items, onPlay, onDismiss);
        }
    }

    public static final void loadingScreen(String text, i0.s composer, int changed) {
        composer.c0(880193221);
        box(composer, screenModifier(Theme.colorSurface));
        // The one-argument HeartLabel draws the text; the two-argument form is what the scope
        // stores.
        new HeartLabel(text).g(composer, Integer.valueOf(0));
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new HeartLabel(text, 0);
        }
    }

    public static final void errorPlaceholder(MainViewModel viewModel, String title, String message, i0.s composer, int changed) {
        composer.c0(-1203361215);
        column(composer, u0.i_2.a, 12);
        styledText(title, 22, 0L, true, 0, null, composer, 0, 0);
        styledText(message, 16, Theme.colorAccent, false, 0, null, composer, 0, 0);
        // Recarregar runs ScreenAction 25 under key "empty-reload", the same pair renderCatalog
        // uses when nothing is shown.
        button(viewModel, "empty-reload", "Recarregar", new ScreenAction(25, viewModel), composer);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegateContent(viewModel, title, message, changed, 0);
        }
    }

    /** First run: the privacy terms with the accept button. */
    public static final void WelcomeScreen(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(-1400404905);
        column(composer, screenModifier(Theme.colorSurface), 16);
        fluxLogo(null, composer, 0, 1);
        styledText("Sua privacidade", 26, 0L, true, 0, null, composer, 0, 0);
        styledText("O Flux guarda no aparelho seus dados de acesso, perfis, Minha lista e histórico. Leia a política de privacidade antes de continuar.",
                16, Theme.colorAccent, false, 0, null, composer, 0, 0);
        // The accept button runs ScreenAction 15 and the policy button 21; the login screen's
        // policy button uses 23.
        button(viewModel, "accept", "Aceitar e continuar", (w7.a_2) remember(composer, new ScreenAction(15, viewModel)), composer);
        button(viewModel, "privacy", "Política de privacidade", (w7.a_2) remember(composer, new ScreenAction(21, viewModel)), composer);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 19);
        }
    }

    public static final void loginScreen(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(1127958121);
        column(composer, screenModifier(Theme.colorSurface), 14);
        fluxLogo(null, composer, 0, 1);
        styledText("Entre com sua conta", 26, 0L, true, 0, null, composer, 0, 0);
        // The username is shown as typed; tapping the button runs ScreenAction 17.
        String username = viewModel.getUsername();
        button(viewModel, "username", "Usuário: " + username, (w7.a_2) remember(composer, new ScreenAction(17, viewModel)), composer);
        String password = viewModel.getPassword();
        // The password shows one bullet per character, so "abc" reads "•••"; the length is all the
        // screen reveals.
        button(viewModel, "password", "Senha: " + "•".repeat(password.length()), (w7.a_2) remember(composer, new ScreenAction(18, viewModel)), composer);
        // The box glyph follows getRememberMe; ScreenAction 19 is run on OK.
        button(viewModel, "remember", (viewModel.getRememberMe() ? "☑" : "☐") + " Lembrar meus dados",
                (w7.a_2) remember(composer, new ScreenAction(19, viewModel)), composer);
        button(viewModel, "login", "Entrar", (w7.a_2) remember(composer, new ScreenAction(20, viewModel)), composer);
        // A blank status leaves no line; otherwise it shows at size 15 in a fixed color.
        if (!StringsKt.isBlank(viewModel.getStatusText())) {
            composer.a0(-1034476357);
            styledText(viewModel.getStatusText(), 15, b1.q_2.c(4294945193L), false, 0, null, composer, 0, 0);
        } else {
            composer.a0(-1034449021);
        }
        composer.p(false);
        // The policy button reuses the key "privacy" from WelcomeScreen but runs ScreenAction 23.
        button(viewModel, "privacy", "Política de privacidade", (w7.a_2) remember(composer, new ScreenAction(23, viewModel)), composer);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 14);
        }
    }

    /** The profile cards, the actions of the focused one, and the disconnect button. */
    public static final void ProfileSelectionScreen(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(-1968457216);
        column(composer, screenModifier(Theme.colorSurface), 20);
        styledText("Quem está assistindo?", 28, 0L, true, 0, null, composer, 0, 0);
        // The chosen profile id starts empty and is written by the PlayerScreenCallback that
        // builds the profile list.
        i0.b1_2 selected = state(composer, "");
        w.t_2 listState = (w.t_2) remember(composer, new w.t_2());
        t3.h_2.b(u0.i_2.a, listState, null, null, null, null, false, null, (w7.c_2) remember(composer, new PlayerScreenCallback(viewModel, selected, 1)),
                composer, 0, 252);
        // The loop keeps the last profile that is the stored object itself or whose id equals it;
        // an empty value matches only a profile whose id is empty.
        Object value = selected.getValue();
        Profile profile = null;
        for (Profile candidate : viewModel.getProfiles()) {
            if (candidate == value || candidate.id.equals(value)) {
                profile = candidate;
            }
        }
        row(composer, u0.i_2.a, 12);
        // With a chosen profile, its three actions use keys built from its id, such as "edit-p1"
        // and "delete-p1"; ProfileMenuAction modes 1, 2 and 3 run them.
        if (profile != null) {
            composer.a0(-371932070);
            button(viewModel, "enter-profile", "Entrar", new ProfileMenuAction(profile, viewModel, 1), composer);
            button(viewModel, "edit-" + profile.id, "Editar", new ProfileMenuAction(profile, viewModel, 2), composer);
            button(viewModel, "delete-" + profile.id, "Excluir", new ProfileMenuAction(profile, viewModel, 3), composer);
        } else {
            composer.a0(-371865734);
            // Without a chosen profile only Criar perfil shows, running ScreenAction 27.
            button(viewModel, "create-profile", "Criar perfil", (w7.a_2) remember(composer, new ScreenAction(27, viewModel)), composer);
        }
        composer.p(false);
        composer.p(true);
        // Desconectar sits below the row in every case and runs ScreenAction 24.
        button(viewModel, "profile-disconnect", "Desconectar", (w7.a_2) remember(composer, new ScreenAction(24, viewModel)), composer);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 20);
        }
    }

    /** The navigation rail beside the current section. */
    public static final void MainContent(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(-1593316530);
        // The navigation rail comes first, then a box that fills the rest with the section.
        row(composer, androidx.compose.foundation.layout.a_2.c, 0);
        NavigationMenuKt.NavigationMenu(viewModel, composer, 0);
        box(composer, androidx.compose.foundation.layout.a_2.c);
        String title = viewModel.getTitle();
        composer.a0(title.hashCode());
        // Details take priority: while getDetails is non-null the details page shows whatever the
        // title is.
        if (viewModel.getDetails() != null) {
            DetailsScreen(viewModel, composer, 0);
        } else if (title.equals("Busca")) {
            ViewModelScreen(viewModel, composer, 0);
        } else if (title.equals("Canais")) {
            liveTvContent(viewModel, composer, 0);
        } else if (title.equals("Minha lista")) {
            MyListContent(viewModel, composer, 0);
        } else if (title.equals("Configurações")) {
            SettingsContent(viewModel, composer, 0);
        } else {
            // Every other title, including Início, Assistir agora, Mais recentes, Filmes and
            // Séries, goes to renderCatalog, whose shelves tells them apart.
            renderCatalog(viewModel, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 13);
        }
    }

    private static List shelves(MainViewModel viewModel) {
        ArrayList rows = new ArrayList();
        String title = viewModel.getTitle();
        // Assistir agora uses only the watch-now rows; the catalog and its categories are not
        // read.
        if (title.equals("Assistir agora")) {
            // watchNowItems holds the RecommendationRows of refreshContinueWatching: one shelf each.
            for (Object item : viewModel.getWatchNowItems()) {
                RecommendationRow row = (RecommendationRow) item;
                // Shelf keys here are "watch-<id>", and the rows keep their items as given, even
                // when empty.
                rows.add(new Shelf("watch-" + row.id, row.title, row.items, 24));
            }
            return rows;
        }
        // Filmes keeps type "movie", Séries type "series"; any other title gives null, which keeps
        // every type except live.
        String type = title.equals("Filmes") ? "movie" : title.equals("Séries") ? "series" : null;
        Map<String, List<Media>> byCategory = viewModel.getCategoryFilter();
        // Without a catalog no row is built, and renderCatalog then shows "Nenhum conteúdo
        // carregado." unless an item is selected.
        if (viewModel.getCatalog() == null) {
            return rows;
        }
        // The rows follow the catalog's categories in the server's order (keys are "type:id").
        for (Category category : viewModel.getCatalog().categories) {
            // A category with type "movie" and id "12" looks up "movie:12".
            String key = category.type + ":" + category.id;
            ArrayList<Media> items = new ArrayList<>();
            // A category with no entry in the filter map reads as an empty list and gives no row.
            for (Media media : byCategory.getOrDefault(key, List.of())) {
                // Live items never appear; on Filmes a series listed in a movie category is
                // dropped too.
                if (!"live".equals(media.type) && (type == null || type.equals(media.type))) {
                    items.add(media);
                }
            }
            // Empty rows are skipped, so there can be fewer shelves than categories.
            if (!items.isEmpty()) {
                // Mais recentes: each row's titles newest first.
                if (title.equals("Mais recentes")) {
                    // Comparing b before a sorts newest first: added values 5, 9, 7 come out as 9,
                    // 7, 5.
                    items.sort((a, b) -> Long.compare(b.added, a.added));
                }
                // The shelf key is the normalized "type:id", and its title is the category name.
                rows.add(new Shelf(TextUtils.normalizeKey(key), category.name, items, 16));
            }
        }
        return rows;
    }

    /** Início, Assistir agora, Mais recentes, Filmes and Séries: the hero and the rows of the catalog. */
    public static final void renderCatalog(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(2124390719);
        // The shelves are rebuilt from the view model on every pass.
        List rows = shelves(viewModel);
        // The hero state starts empty and is handed to HomeListBuilder with the rows.
        i0.b1_2 hero = state(composer, null);
        i0.b1_2 expanded = state(composer, null);
        // One map per screen, shared by the hero buttons' down handler and HomeListBuilder, which
        // loadHeroDetails passes on to HeaderMapper.
        Map focusMap = (Map) remember(composer, new java.util.HashMap());
        w.t_2 listState = (w.t_2) remember(composer, new w.t_2());
        column(composer, androidx.compose.foundation.layout.a_2.c, 16);
        // The opened item (openItem) shows as the hero.
        Media heroItem = viewModel.getSelectedItem() != null ? viewModel.getSelectedItem() : (Media) hero.getValue();
        // The empty check covers watch-now shelves, which shelves adds without looking at their
        // items.
        if (heroItem == null && !rows.isEmpty() && !((Shelf) rows.get(0)).items.isEmpty()) {
            heroItem = ((Shelf) rows.get(0)).items.get(0);
        }
        // With no selection, hero state or first item, the screen shows the empty message and
        // Recarregar instead of the hero.
        if (heroItem != null) {
            composer.a0(1180212311);
            styledText(heroItem.title, 29, 0L, true, 2, null, composer, 0, 0);
            row(composer, u0.i_2.a, 10);
            // Down from the hero's buttons goes to the first row.
            DialogDismissAction toRows = new DialogDismissAction(rows, viewModel, scope(viewModel), expanded, listState, 0, focusMap);
            // DetailAction mode 5 runs on Detalhes, 7 on Trailer and 4 on Continuar.
            button(viewModel, "hero-details", "Detalhes", toRows, new DetailAction(viewModel, heroItem, 5), composer);
            // The trailer button shows only when the trailer field parses to a source, the same
            // test TrailerContent makes.
            if (TrailerLoaderKt.parseMediaUrl(heroItem.trailer) != null) {
                composer.a0(-30941585);
                button(viewModel, "hero-trailer", "Trailer", toRows, new DetailAction(viewModel, heroItem, 7), composer);
            } else {
                composer.a0(-30894434);
            }
            composer.p(false);
            // Continuar shows only when the view model finds a resume entry for the hero.
            if (viewModel.findResumeEntry(heroItem) != null) {
                composer.a0(-30847210);
                button(viewModel, "hero-continue", "▶ Continuar", toRows, new DetailAction(viewModel, heroItem, 4), composer);
            } else {
                composer.a0(-30791362);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.a0(1180568150);
            // A missing catalog and an empty section get different messages.
            styledText(viewModel.getCatalog() == null ? "Nenhum conteúdo carregado." : "Nada para mostrar aqui.", 18, Theme.colorAccent, false, 0, null, composer, 0, 0);
            button(viewModel, "empty-reload", "Recarregar", (w7.a_2) remember(composer, new ScreenAction(25, viewModel)), composer);
        }
        composer.p(false);
        // The rows list shares listState with the hero's down handler and gets the hero and
        // expanded states.
        t3.h_2.a(androidx.compose.foundation.layout.a_2.c, listState, null, null, null, null, false, null,
                new HomeListBuilder(viewModel, rows, scope(viewModel), listState, 0, focusMap, hero, expanded), composer, 0, 252);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 16);
        }
    }

    /** Minha lista: the favourites and the titles in progress, one row each. */
    public static final void MyListContent(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(-1240004766);
        column(composer, androidx.compose.foundation.layout.a_2.c, 16);
        List favorites = viewModel.getFavorites();
        // An empty list shows a message and a button that runs ScreenAction 16.
        if (favorites.isEmpty()) {
            composer.a0(-1683383570);
            styledText("Sua lista está vazia.", 18, Theme.colorAccent, false, 0, null, composer, 0, 0);
            button(viewModel, "my-list-home", "Ir para o Início", (w7.a_2) remember(composer, new ScreenAction(16, viewModel)), composer);
        } else {
            composer.a0(-1683223041);
            // Ver tudo sits above the row and passes the whole favorites list to ActionRunner mode
            // 1.
            button(viewModel, "my-list-all", "Ver tudo", new ActionRunner(1, favorites, viewModel), composer);
            // The row's own Ver tudo is off, and its item callback does nothing when a card is
            // focused.
            ListRow(viewModel, "Minha lista", favorites, "my-list", false, null, item -> Unit.INSTANCE, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 8);
        }
    }

    /** Configurações: one row per setting, each running its SettingsAction. */
    public static final void SettingsContent(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(-1549624419);
        // The lock flag drives both the label and the status of the unlock entry.
        boolean adultLocked = !viewModel.getAdultUnlocked();
        // Nine entries in fixed order, each with id, title, status, description and action; the
        // TMDB and about entries run ScreenAction 28 and 99, the rest SettingsAction modes 0 to 7.
        List entries = a.a_2.M(new SettingEntry[]{
                new SettingEntry("settings-tmdb", "Metadados do TMDB", viewModel.getTmdbEnabled() ? "Ativado" : "Desativado", "Sinopses, elenco e recomendações", new ScreenAction(28, viewModel)),
                new SettingEntry("settings-autonext", "Próximo episódio automático", viewModel.getAutoNextEnabled() ? "Ativado" : "Desativado", "Continua a playlist ao terminar", new SettingsAction(2, viewModel)),
                new SettingEntry("settings-pin", "PIN adulto", "", "Criar ou trocar o PIN de quatro números", new SettingsAction(3, viewModel)),
                new SettingEntry("settings-unlock", adultLocked ? "Desbloquear conteúdo adulto" : "Bloquear conteúdo adulto", adultLocked ? "Bloqueado" : "Desbloqueado", "", new SettingsAction(4, viewModel)),
                new SettingEntry("settings-reload", "Atualizar catálogo", "", "Baixa novamente filmes, séries e canais", new SettingsAction(5, viewModel)),
                new SettingEntry("settings-history", "Limpar histórico", "", "Apaga as posições salvas deste perfil", new SettingsAction(6, viewModel)),
                new SettingEntry("settings-privacy", "Política de privacidade", "", "", new SettingsAction(7, viewModel)),
                new SettingEntry("settings-about", "Sobre o Flux", "", "", new ScreenAction(99, viewModel)),
                new SettingEntry("settings-disconnect", "Desconectar este aparelho", "", "Remove conta, perfis e dados salvos", new SettingsAction(0, viewModel))});
        // The first entry is selected at first; SettingsListItems gets the same state.
        i0.b1_2 selected = state(composer, "settings-tmdb");
        w.t_2 listState = (w.t_2) remember(composer, new w.t_2());
        column(composer, androidx.compose.foundation.layout.a_2.c, 8);
        styledText("Configurações", 26, 0L, true, 0, null, composer, 0, 0);
        SettingsListItems rows = new SettingsListItems(entries, viewModel, entries, scope(viewModel), listState, selected, 2);
        for (int i = 0; i < entries.size(); i++) {
            SettingEntry entry = (SettingEntry) entries.get(i);
            composer.a0(i);
            rows.k(w.b_2.a, Integer.valueOf(i), composer, Integer.valueOf(0));
            // Only the selected entry shows a detail line under it.
            if (entry.id.equals(selected.getValue())) {
                // Status and description are joined by " · ", or whichever is not blank is shown:
                // PIN adulto shows only its description, and Sobre o Flux, with both blank, shows
                // an empty line.
                String line = StringsKt.isBlank(entry.status) ? entry.description : StringsKt.isBlank(entry.description) ? entry.status : entry.status + " · " + entry.description;
                styledText(line, 14, Theme.colorAccent, false, 0, null, composer, 0, 0);
            }
            composer.p(false);
        }
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 21);
        }
    }

    /** Busca: the query, the on-screen keyboard and the results. */
    public static final void ViewModelScreen(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(-1863990139);
        column(composer, androidx.compose.foundation.layout.a_2.c, 12);
        KeyboardRequest request = viewModel.getDialog();
        // The keyboard is inline only when the open request's title is "Buscar"; any other request
        // leaves the search button in its place.
        if (request != null && request.title.equals("Buscar")) {
            composer.a0(1540264063);
            KeypadPanel(viewModel, request, true, composer, 0, 0);
        } else {
            composer.a0(1540329528);
            // The button shows the current query after "Buscar: " and runs ScreenAction 22.
            button(viewModel, "search-input", "Buscar: " + viewModel.getSearchQuery(), (w7.a_2) remember(composer, new ScreenAction(22, viewModel)), composer);
        }
        composer.p(false);
        List results = viewModel.getSearchResults();
        // The results block, with its own remembered list state, shows only when there are
        // results.
        if (!results.isEmpty()) {
            composer.a0(1540471622);
            styledText("Resultados", 20, 0L, true, 1, null, composer, 0, 0);
            w.t_2 listState = (w.t_2) remember(composer, new w.t_2());
            // ContentListBuilder gets a pending-job state and a focused index that starts at 0.
            t3.h_2.b(u0.i_2.a, listState, null, null, null, null, false, null, new ContentListBuilder(viewModel, scope(viewModel), state(composer, null),
                    (i0.h1_2) remember(composer, new i0.h1_2(0)), listState), composer, 0, 252);
        } else {
            composer.a0(1540556343);
        }
        composer.p(false);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 15);
        }
    }

    /** Canais: the live categories and the channels of the chosen one. */
    public static final void liveTvContent(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(-466431221);
        Catalog catalog = viewModel.getCatalog();
        // The chosen category starts as "all" and the chosen channel as an empty id.
        i0.b1_2 category = state(composer, "all");
        i0.b1_2 selectedChannel = state(composer, "");
        ArrayList categories = new ArrayList();
        categories.add(new Category("live", "all", "Todos", false));
        ArrayList channels = new ArrayList();
        if (catalog != null) {
            for (Category entry : catalog.categories) {
                // Adult live categories are listed only while adult content is unlocked.
                if ("live".equals(entry.type) && (!entry.adult || viewModel.getAdultUnlocked())) {
                    categories.add(entry);
                }
            }
            for (Object item : catalog.items) {
                Media media = (Media) item;
                if ("live".equals(media.type) && (!media.adult || viewModel.getAdultUnlocked())
                        && ("all".equals(category.getValue()) || media.categories.contains(category.getValue()))) {
                    channels.add(media);
                }
            }
        }
        CoroutineScope scope = scope(viewModel);
        w.t_2 categoryList = (w.t_2) remember(composer, new w.t_2());
        w.t_2 channelList = (w.t_2) remember(composer, new w.t_2());
        row(composer, androidx.compose.foundation.layout.a_2.c, 16);
        column(composer, u0.i_2.a, 6);
        for (int i = 0; i < categories.size(); i++) {
            Category entry = (Category) categories.get(i);
            composer.a0(i);
            SelectChannelAction select = new SelectChannelAction(entry, viewModel, category, 0);
            // Category keys are "live-category-<id>"; select runs both on focus and on OK, so
            // moving focus onto a category already changes the channels.
            KeyButton(viewModel, liveCategoryId(entry.id), entry.name, null, false, entry.id.equals(category.getValue()), false, false, null, true,
                    select, new ChannelPagerStep(i, viewModel, channels, scope, categories, categoryList, selectedChannel, channelList), select, composer, 0, 0);
            composer.p(false);
        }
        composer.p(true);
        column(composer, u0.i_2.a, 6);
        for (int i = 0; i < channels.size(); i++) {
            Media channel = (Media) channels.get(i);
            composer.a0(i);
            // Channel keys are "live-<id>", the same keys launchIfNotEmpty navigates to; focusing
            // a channel runs SelectChannelAction mode 1.
            MediaCard(viewModel, channel, "live-" + channel.id, null, false, new SelectChannelAction(channel, viewModel, selectedChannel, 1),
                    new ChannelPagerStep(i, categories, viewModel, channels, scope, channelList, category, categoryList), null, null, composer, 0, 0);
            composer.p(false);
        }
        composer.p(true);
        column(composer, u0.i_2.a, 12);
        // The player panel shows only while a live channel is set.
        Media live = viewModel.getLiveChannel();
        if (live != null) {
            composer.a0(-1158470540);
            // The channel that plays: Próximo and Anterior in the player change it.
            Playback playing = viewModel.getPlayback();
            // The title comes from the running playback when there is one, else from the live
            // channel.
            styledText("Assistindo: " + (playing != null ? playing.item : live).title, 18, 0L, true, 1, null, composer, 0, 0);
            KeyButton(viewModel, "live-fullscreen", "Tela cheia", null, false, false, false, false, null, true, null,
                    new ListContent(channels, viewModel, selectedChannel, scope, channelList), () -> {
                        viewModel.openLive(live);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            // The current channel is kept in state for MenuClickAction mode 3, the same toggle the
            // details page uses for its list button.
            i0.b1_2 shownLive = state(composer, live);
            shownLive.setValue(live);
            // The label follows isInMyList on each pass.
            KeyButton(viewModel, "live-favorite", viewModel.isInMyList(live) ? "✓ Na lista" : "+ Minha lista", null, false, false, false, false, null, true, null,
                    new ListContent(viewModel, channels, selectedChannel, scope, channelList), new MenuClickAction(viewModel, shownLive, 3), composer, 0, 0);
        } else {
            composer.a0(-1158135105);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        i0.v1 restart = composer.t();
        if (restart != null) {
            restart.d = new PreviewDispatcher(viewModel, changed, 0);
        }
    }

    /** The details page of a series or movie: its actions and the episodes of the chosen season. */
    public static final void DetailsScreen(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(-1418004862);
        SeriesInfo details = viewModel.getDetails();
        column(composer, screenModifier(Theme.colorSurface), 12);
        if (details != null) {
            composer.a0(-1357392931);
            Media media = details.media;
            styledText(media.title, 29, 0L, true, 2, null, composer, 0, 0);
            // A blank plot shows as empty text, up to four lines.
            styledText(StringsKt.isBlank(media.plot) ? "" : media.plot, 16, Theme.colorAccent, false, 4, null, composer, 0, 0);
            List episodes = details.episodes;
            int season = viewModel.getSelectedSeason();
            ArrayList seasons = new ArrayList();
            ArrayList shown = new ArrayList();
            // One pass collects the distinct seasons and the episodes of the selected season.
            for (Object item : episodes) {
                if (!seasons.contains(((Media) item).season)) {
                    seasons.add(((Media) item).season);
                }
                // When no episode has the selected season the episode column stays empty while the
                // tabs still show.
                if (((Media) item).season == season) {
                    shown.add(item);
                }
            }
            // Seasons are sorted after collection: episodes of seasons 2, 1, 2 give [1, 2].
            Collections.sort(seasons);
            CoroutineScope coroutineScope = scope(viewModel);
            w.t_2 seasonList = (w.t_2) remember(composer, new w.t_2());
            w.t_2 episodeList = (w.t_2) remember(composer, new w.t_2());
            boolean trailer = TrailerLoaderKt.parseMediaUrl(media.trailer) != null;
            // A non-blank status text counts as a failed load and adds the retry button.
            boolean failed = !StringsKt.isBlank(viewModel.getStatusText());
            // The arrows move between the buttons shown, in their order, and down to the selected season.
            ArrayList targets = new ArrayList(List.of("details-back", "details-play", "details-favorite", "details-info"));
            if (trailer) {
                targets.add("details-trailer");
            }
            if (failed) {
                targets.add("details-retry");
            }
            row(composer, u0.i_2.a, 10);
            // Voltar has no arrow handler, so arrows from it fall to the default handling; OK runs
            // ScreenAction 13.
            button(viewModel, "details-back", "‹ Voltar", (w7.a_2) remember(composer, new ScreenAction(13, viewModel)), composer);
            // With saved progress the button resumes (onItemClick); otherwise a movie plays and a series goes to its episodes.
            boolean resume = viewModel.findResumeEntry(media) != null;
            // The same resume test drives the label and PlayOrOpenAction.
            button(viewModel, "details-play", resume ? "▶ Continuar" : "▶ Assistir", new DetailsActionCallback(targets, viewModel, seasons, coroutineScope, seasonList, 2),
                    new PlayOrOpenAction(resume, viewModel, media, episodes, coroutineScope, null), composer);
            // The shown media is kept in state so MenuClickAction mode 3 reads the current item.
            i0.b1_2 shownMedia = state(composer, media);
            shownMedia.setValue(media);
            button(viewModel, "details-favorite", viewModel.isInMyList(media) ? "✓ Na lista" : "+ Minha lista", new DetailsActionCallback(targets, viewModel, seasons, coroutineScope, seasonList, 3),
                    new MenuClickAction(viewModel, shownMedia, 3), composer);
            // DetailAction mode 0 runs on Informações, 3 on Trailer and 1 on Tentar novamente.
            button(viewModel, "details-info", "Informações", new DetailsActionCallback(targets, viewModel, seasons, coroutineScope, seasonList, 0), new DetailAction(viewModel, media, 0), composer);
            if (trailer) {
                composer.a0(-1356926340);
                button(viewModel, "details-trailer", "Trailer", new DetailsActionCallback(targets, viewModel, seasons, coroutineScope, seasonList, 4), new DetailAction(viewModel, media, 3), composer);
            } else {
                composer.a0(-1356880121);
            }
            composer.p(false);
            composer.p(true);
            if (failed) {
                composer.a0(-1356808161);
                // The status text shows above the retry button in the same fixed color the login
                // screen uses.
                styledText(viewModel.getStatusText(), 15, b1.q_2.c(4294945193L), false, 0, null, composer, 0, 0);
                button(viewModel, "details-retry", "Tentar novamente", new DetailsActionCallback(targets, viewModel, seasons, coroutineScope, seasonList, 1),
                        new DetailAction(viewModel, media, 1), composer);
            } else {
                composer.a0(-1356579586);
            }
            composer.p(false);
            // Seasons on the left, the chosen season's episodes beside them; DpadHandler moves between both.
            row(composer, u0.i_2.a, 16);
            column(composer, u0.i_2.a, 6);
            // SeasonTabItems gets the seasons, both list states and the shown episodes, so its
            // arrows can reach the episode column.
            SeasonTabItems tabs = new SeasonTabItems(seasons, viewModel, seasons, coroutineScope, seasonList, shown, episodeList);
            for (int i = 0; i < seasons.size(); i++) {
                composer.a0(i);
                tabs.k(w.b_2.a, Integer.valueOf(i), composer, Integer.valueOf(0));
                composer.p(false);
            }
            composer.p(true);
            column(composer, u0.i_2.a, 6);
            // EpisodeRowItems gets the same lists and states plus the details.
            EpisodeRowItems cards = new EpisodeRowItems(shown, viewModel, seasons, coroutineScope, seasonList, shown, episodeList, details);
            for (int i = 0; i < shown.size(); i++) {
                composer.a0(i);
                cards.k(w.b_2.a, Integer.valueOf(i), composer, Integer.valueOf(0));
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.a0(-1356185023);
        }
        composer.p(false);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 3);
        }
    }

    /** The collection ("Ver tudo") screen over the current section. */
    public static final void ShowOptionalDialog(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(-1132373617);
        CollectionRequest collection = viewModel.getCollection();
        if (collection != null) {
            composer.a0(-1089398612);
            // DetailContent mode 2 draws the collection only while one is set.
            new DetailContent(2, collection, viewModel).g(composer, Integer.valueOf(0));
        } else {
            composer.a0(-1089354900);
        }
        composer.p(false);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 7);
        }
    }

    /** The overview card of the selected item. */
    public static final void OverviewSection(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(-1955416043);
        Media selected = viewModel.getSelectedItem();
        // itemState starts as the first selection seen.
        i0.b1_2 itemState = state(composer, selected);
        if (selected != null) {
            composer.a0(-1955416044);
            // A new selection shows at once; its details replace it when they arrive.
            if (composer.h(selected)) {
                itemState.setValue(selected);
            }
            // ResolveItemEffect gets the view model, the selection and itemState.
            i0.b_2.d(composer, selected, new ResolveItemEffect(viewModel, selected, itemState));
        } else {
            composer.a0(-1955416045);
        }
        composer.p(false);
        // The card is drawn from itemState, not from the selection.
        if (itemState.getValue() != null) {
            composer.a0(1297846395);
            new DetailContent(4, itemState, viewModel).g(composer, Integer.valueOf(0));
        } else {
            composer.a0(1297890617);
        }
        composer.p(false);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 10);
        }
    }

    /** The mini player of a live channel. */
    public static final void bottomSheetContent(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(-1757823010);
        Playback playback = viewModel.getPlayback();
        // The mini player shows only while a playback exists; its button reuses the key
        // "live-fullscreen" and runs ScreenAction 0.
        if (playback != null) {
            composer.a0(-716104389);
            row(composer, u0.i_2.a, 10);
            styledText(playback.item.title, 16, 0L, true, 1, null, composer, 0, 0);
            button(viewModel, "live-fullscreen", "Tela cheia", (w7.a_2) remember(composer, new ScreenAction(0, viewModel)), composer);
            composer.p(true);
        } else {
            composer.a0(-715814822);
        }
        composer.p(false);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 5);
        }
    }

    /** Full-screen playback: the player and its controls. */
    public static final void PlayerOverlay(MainViewModel viewModel, boolean preview, i0.s composer, int changed) {
        composer.c0(1329718409);
        box(composer, screenModifier(b1.u_2.f));
        PlayerContent(viewModel, preview, composer, 0);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(viewModel, preview, changed, 0);
        }
    }

    public static final void PlayerContent(MainViewModel viewModel, boolean preview, i0.s composer, int changed) {
        composer.c0(-305196911);
        Playback playback = viewModel.getPlayback();
        PlaybackController controller = viewModel.getPlayer();
        if (playback != null) {
            composer.a0(-1567064170);
            // Controls start visible; the last interaction starts at the current time.
            i0.b1_2 shown = state(composer, Boolean.TRUE);
            i0.i1_2 lastInteraction = (i0.i1_2) remember(composer, new i0.i1_2(System.currentTimeMillis()));
            // The held key starts at -1 and the open option as empty.
            i0.h1_2 heldKey = (i0.h1_2) remember(composer, new i0.h1_2(-1));
            i0.b1_2 option = state(composer, "");
            i0.i1_2 position = (i0.i1_2) remember(composer, new i0.i1_2(0L));
            i0.i1_2 duration = (i0.i1_2) remember(composer, new i0.i1_2(0L));
            z0.o_2 surface = (z0.o_2) remember(composer, new z0.o_2());
            // Focuses the pause button, then polls position, saves progress every 15 s and hides the controls after 10 s idle.
            i0.b_2.d(composer, playback.instance, PlaybackMonitorKt.monitorPlayback(viewModel, controller, preview, position, duration, shown, lastInteraction, option, surface));
            // The key handler sits on the focusable column built on surface, and shares option,
            // lastInteraction, heldKey and shown with the monitor.
            u0.l_2 keys = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.a(u0.i_2.a, surface), false, 3),
                    new KeyEventHandler(viewModel, controller, option, lastInteraction, heldKey, shown));
            column(composer, keys, 10);
            styledText(playback.item.title, 22, 0L, true, 1, null, composer, 0, 0);
            // A blank error message shows nothing.
            String error = (String) controller.errorMessage.getValue();
            if (!StringsKt.isBlank(error)) {
                composer.a0(-1566600713);
                styledText(error, 16, b1.q_2.c(4294945193L), false, 0, null, composer, 0, 0);
            } else {
                composer.a0(-1566453955);
            }
            composer.p(false);
            // The progress row and controls show only while shown is true.
            if ((Boolean) shown.getValue()) {
                composer.a0(-1566300121);
                renderProgressRow(viewModel, controller, position.h(), duration.h(), composer, 0);
                w.t_2 controls = (w.t_2) remember(composer, new w.t_2());
                // A control that picks an option writes its mode here; any non-blank mode opens
                // the track selection below the controls.
                w7.c_2 onOption = mode -> {
                    option.setValue(mode);
                    return Unit.INSTANCE;
                };
                t3.h_2.b(u0.i_2.a, controls, null, null, null, null, false, null, new MediaScreenLambda(playback, controller, viewModel, onOption), composer, 0, 252);
                String mode = (String) option.getValue();
                if (!StringsKt.isBlank(mode)) {
                    composer.a0(-1565977099);
                    // TrackSelectionContent can clear option and updates lastInteraction through
                    // the same state objects.
                    new TrackSelectionContent(viewModel, option, controller, controller.player, lastInteraction).d(u.o_2.a, composer, Integer.valueOf(0));
                } else {
                    composer.a0(-1565793225);
                }
                composer.p(false);
            } else {
                composer.a0(-1566100417);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.a0(-1565709580);
        }
        composer.p(false);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(viewModel, preview, changed, 1);
        }
    }

    /** Position and duration of the running item. */
    public static final void renderProgressRow(MainViewModel viewModel, PlaybackController controller, long position, long duration, i0.s composer, int changed) {
        composer.c0(-1047934262);
        // The timeline is a focus target under key "player-timeline".
        u0.l_2 modifier = focusTarget(viewModel, "player-timeline", u0.i_2.a, composer);
        modifier = a2.l_2.a(modifier, new PlaybackProgressSemantics(position, duration));
        box(composer, androidx.compose.foundation.a_2.d(modifier, false, 3));
        // With 65,000 ms of 3,725,000 ms the text reads "1:05 / 1:02:05".
        styledText(formatDuration(position) + " / " + formatDuration(duration), 15, 0L, false, 1, null, composer, 0, 0);
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new SeasonBarContent(viewModel, controller, position, duration, changed);
        }
    }

    /** The stop button of a playback, running onAction. */
    public static final void actionButton(MainViewModel viewModel, Playback playback, PlaybackController controller, kotlin.jvm.functions.Function1 onAction, state.ComposeHost host, int changed) {
        i0.s composer = (i0.s) host;
        composer.c0(-1522813498);
        // Parar hands the playback to onAction.
        button(viewModel, "player-stop", "Parar", () -> onAction.invoke(playback), composer);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new BrowseScreenContent(viewModel, playback, controller, onAction, changed);
        }
    }

    /** The trailer of the item the view model holds: a player for a video address, else the portal's page in a WebView. */
    public static final void TrailerContent(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(-1213862313);
        Media media = viewModel.getTrailerItem();
        // No item, or a trailer field that does not parse, draws nothing.
        TrailerSource trailer = media == null ? null : TrailerLoaderKt.parseMediaUrl(media.trailer);
        if (trailer != null) {
            composer.a0(-1961000233);
            z0.o_2 requester = (z0.o_2) remember(composer, new z0.o_2());
            i0.b1_2 message = state(composer, "");
            i0.b1_2 playing = state(composer, Boolean.FALSE);
            i0.b1_2 ready = state(composer, Boolean.FALSE);
            i0.b1_2 timedOut = state(composer, Boolean.FALSE);
            i0.b1_2 controls = state(composer, Boolean.TRUE);
            i0.b1_2 webView = state(composer, null);
            i0.h1_2 heldKey = (i0.h1_2) remember(composer, new i0.h1_2(-1));
            i0.h1_2 restart = (i0.h1_2) remember(composer, new i0.h1_2(0));
            // The player is created once, and only for a "video" trailer; for any other kind it
            // stays null and the page path is used.
            Object player = composer.P();
            if (player == i0.m_2.a) {
                player = "video".equals(trailer.kind) ? new z3.y_2(new z3.m_2(viewModel.getApplication())) : null;
                composer.l0(player);
            }
            Object client = composer.P();
            if (client == i0.m_2.a) {
                // The HTTP client is built once from the API client's builder.
                client = new o8.t_2(new o8.s(viewModel.api.httpClient.newBuilder()));
                composer.l0(client);
            }
            androidx.media3.exoplayer.ExoPlayer trailerPlayer = (androidx.media3.exoplayer.ExoPlayer) player;
            // The listener is remembered so the same instance is added and later given to
            // SwitchableDisposable.
            TrailerPlayerListener listener = (TrailerPlayerListener) remember(composer, new TrailerPlayerListener(playing, ready, message, controls, timedOut));
            // The listener is added only when a player exists; SwitchableDisposable receives the
            // player and listener even when the player is null.
            i0.b_2.b(trailerPlayer, (kotlin.jvm.functions.Function1) effect -> {
                if (trailerPlayer != null) {
                    trailerPlayer.addListener(listener);
                }
                return new SwitchableDisposable(0, trailerPlayer, listener);
            }, composer, 0);
            // Loads the stream or the page, then watches it; Reiniciar starts it again.
            i0.b_2.e(trailer, Integer.valueOf(restart.h()), null, (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    TrailerLoaderKt.TrailerLoader((kotlinx.coroutines.CoroutineScope) effectScope, trailerPlayer, trailer, viewModel, message, playing, ready,
                            timedOut, controls, webView, requester, (kotlin.coroutines.Continuation) continuation), composer);
            // TrailerScreenContent gets the restart counter that the loader is keyed on, together
            // with the player, page state and client.
            new TrailerScreenContent(requester, viewModel, trailerPlayer, heldKey, playing, webView, controls, media, (o8.t_2) client, trailer, restart, message)
                    .g(composer, Integer.valueOf(0));
        } else {
            composer.a0(-1960472490);
        }
        composer.p(false);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 23);
        }
    }

    /** The header line with the current section and the transient message. */
    public static final void seriesTitleHeader(MainViewModel viewModel, i0.s composer, int changed) {
        composer.c0(1402813151);
        String message = viewModel.getMessage();
        // A null or blank message shows nothing.
        if (message != null && !StringsKt.isBlank(message)) {
            composer.a0(-1373361566);
            new HeartLabel(message).g(composer, Integer.valueOf(0));
        } else {
            composer.a0(-1373131903);
        }
        composer.p(false);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 1);
        }
    }

    /** The resume prompt. */
    public static final void ProfileDialog(MainViewModel viewModel, ResumeRequest request, i0.s composer, int changed) {
        composer.c0(1966187213);
        // The resume prompt is drawn by SessionUiLambda mode 0 inside a column on colorOnSurface.
        column(composer, screenModifier(Theme.colorOnSurface), 12);
        new SessionUiLambda(0, request, viewModel).invoke(u.o_2.a, composer, Integer.valueOf(0));
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailContent(3, viewModel, request);
        }
    }

    /** The alert dialog: title, scrollable text and its buttons. */
    public static final void ShowDetailDialog(MainViewModel viewModel, DialogMessage message, i0.s composer, int changed) {
        composer.c0(-1624414097);
        z0.o_2 requester = (z0.o_2) remember(composer, new z0.o_2());
        p.k0_2 scrollState = (p.k0_2) s3.d_2.y(composer);
        i0.b1_2 focused = state(composer, Boolean.FALSE);
        // The route is read once and kept, so focus moving inside the dialog, which calls
        // setRoute, does not change the stored route.
        String returnFocus = (String) remember(composer, viewModel.getRoute());
        // Back closes the dialog like its cancel button.
        a.a_2.a(true, (w7.a_2) remember(composer, new ResumeAction(viewModel, returnFocus, 1)), composer, 0);
        column(composer, screenModifier(Theme.colorOnSurface), 12);
        new ModalDialogContent(message, requester, viewModel, scrollState, scope(viewModel), 120, focused, returnFocus).d(u.o_2.a, composer, Integer.valueOf(0));
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailContent(1, viewModel, message);
        }
    }

    /** A box that closes on Back and shows content. */
    public static final void CloseableDialog(w7.a_2 onDismiss, q0.c_2 content, i0.s composer, int changed) {
        composer.c0(1093185316);
        // Back runs onDismiss, as in ShowDetailDialog.
        a.a_2.a(true, onDismiss, composer, 0);
        box(composer, screenModifier(Theme.colorOnSurface));
        content.g(composer, Integer.valueOf(0));
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailContent(0, onDismiss, content);
        }
    }

    /** The on-screen keyboard of a keyboard request. */
    public static final void KeypadPanel(MainViewModel viewModel, KeyboardRequest request, boolean compact, i0.s composer, int changed, int defaults) {
        composer.c0(-1026406302);
        // The rows list is remembered and filled only while empty, so KEYPAD is copied once.
        ArrayList rows = (ArrayList) remember(composer, new ArrayList());
        if (rows.isEmpty()) {
            for (String[] keys : KEYPAD) {
                rows.add(a.a_2.M(keys));
            }
        }
        z0.o_2 requester = (z0.o_2) remember(composer, new z0.o_2());
        // The keyboard takes the focus when a request opens it, after the 40 ms of a route's focus
        // (closeInput navigates back before a submit may open the next request).
        i0.b_2.d(composer, request, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            // The request is made at once and again after 50 ms; the second is skipped when
            // getDialog no longer returns this request.
            z0.o_2.b(requester);
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                if (viewModel.getDialog() == request) z0.o_2.b(requester);
            }, 50);
            return Unit.INSTANCE;
        });
        // The key cursor starts at column 0, row 0, the key "a".
        i0.h1_2 column = (i0.h1_2) remember(composer, new i0.h1_2(0));
        i0.h1_2 row = (i0.h1_2) remember(composer, new i0.h1_2(0));
        // The typed text starts as the request's value.
        i0.b1_2 text = state(composer, request.value);
        // A request that follows another (current PIN, then new PIN) starts from its own value.
        i0.b1_2 shown = state(composer, request);
        // The check is by identity: a new request object resets the text even when its value
        // equals the old one.
        if (shown.getValue() != request) {
            shown.setValue(request);
            text.setValue(request.value);
        }
        i0.b1_2 focus = state(composer, Boolean.FALSE);
        i0.b1_2 hint = state(composer, Boolean.FALSE);
        // A compact keypad sits inline without the screen background.
        box(composer, compact ? u0.i_2.a : screenModifier(Theme.colorOnSurface));
        new RecommendationsContent(compact, requester, viewModel, column, rows, row, text, request, focus, hint).g(composer, Integer.valueOf(0));
        composer.p(true);
        i0.v1 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamComposable(viewModel, request, compact, changed, defaults);
        }
    }

    /** Runs a key of the on-screen keyboard. */
    public static final void handleKey(MainViewModel viewModel, i0.b1_2 query, KeyboardRequest request, i0.b1_2 focus, i0.b1_2 hint, String key) {
        String text = (String) query.getValue();
        switch (key) {
            case "OK":
                // OK closes the input with the current text as it stands.
                viewModel.closeInput(text);
                break;
            case "Apagar":
                // dropLast on an empty text gives an empty text.
                updateText(request, query, StringsKt.dropLast(text, 1));
                break;
            case "Limpar":
                updateText(request, query, "");
                break;
            case "Espaço":
                updateText(request, query, text + " ");
                break;
            default:
                // A numeric request accepts a key only when its first character is a digit, so "7"
                // passes and "@" is ignored; other requests accept every key.
                if (!request.numeric || Character.isDigit(key.charAt(0))) {
                    updateText(request, query, text + key);
                }
        }
    }

    /** Keeps the text within the request's limit and reports it to the request. */
    public static final void updateText(KeyboardRequest request, i0.b1_2 query, String text) {
        // With limit 4, "12345" becomes "1234"; the shortened text is both shown and reported.
        String value = text.length() > request.limit ? text.substring(0, request.limit) : text;
        query.setValue(value);
        request.change.invoke(value);
    }

    public static final void setIndex(i0.h1_2 state, int index) {
        state.i(index);
    }

    public static final String formatDuration(long ms) {
        // Negative times count as 0 seconds; 3,725,000 ms gives 3725 s.
        long seconds = Math.max(ms, 0L) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        // 3725 s gives 1 hour, 2 minutes, 5 seconds, "1:02:05"; under an hour only minutes and
        // seconds show, so 65 s is "1:05" with no leading zero on the minutes.
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds % 60)
                : String.format(Locale.ROOT, "%d:%02d", minutes, seconds % 60);
    }

    public static final String liveCategoryId(String id) {
        // The id "7" gives "live-category-7", the key liveTvContent registers for that category.
        return "live-category-" + id;
    }

    public static final String normalizeQuery(String query) {
        // The query is trimmed before normalizeKey runs.
        return TextUtils.normalizeKey(query.trim());
    }

    /** The page that plays a YouTube trailer through the portal's player script. */
    public static final String buildTrailerHtml(TrailerSource trailer) {
        // The base comes from the system property "flux.trailer.portal" when set; it must end with
        // a slash because "trailer.php" is appended directly.
        return "<!DOCTYPE html><html><body style=\"margin:0;background:#000\"><div id=\"player\"></div>"
                + "<script src=\"" + System.getProperty("flux.trailer.portal", "https://portal.example/") + "trailer.php?v=" + trailer.value + "\"></script></body></html>";
    }

    /** A long press on a card: plays the item once. */
    public static final void markLoadedAndPlay(MainViewModel viewModel, Media media, String route, i0.b1_2 longPress, i0.b1_2 returnFocus, i0.i1_2 keyDown) {
        // Once longPress is set, later calls return at once until something resets it.
        if (((Boolean) longPress.getValue()).booleanValue()) {
            return;
        }
        longPress.setValue(Boolean.TRUE);
        // The key-down time is handed to the view model before playback starts.
        viewModel.setHeldKeyDownTime(keyDown.h());
        // The item plays alone with an empty playlist, and route is passed with it.
        viewModel.play(media, Collections.emptyList(), route);
    }

    /** Scrolls to index of items and focuses that item, if it exists. */
    public static final void launchIfNotEmpty(int index, MainViewModel viewModel, Object scope, List items, lazylist.ListScrollState listState) {
        // An index outside items does nothing.
        if (index < 0 || index >= items.size()) {
            return;
        }
        // Navigates to "live-<id>", the key of that channel's card.
        viewModel.navigate("live-" + ((Media) items.get(index)).id);
    }

    /** Focuses the episode, or the season tab, at index of items. */
    public static final void scrollListToIndex(int index, MainViewModel viewModel, Object scope, List items, w.t_2 listState) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        Object item = items.get(index);
        // A Media item gives "episode-<id>"; anything else, such as season 2, gives "season-2".
        viewModel.navigate(item instanceof Media ? "episode-" + ((Media) item).id : "season-" + item);
    }

    public static final void scrollToItem(List items, Object scope, i0.h1_2 indexState, i0.b1_2 focusState, w.t_2 listState, MainViewModel viewModel, String prefix, int index) {
        // Delegates with no pending job; prefix becomes the row id.
        refreshRowPages(items, scope, indexState, null, listState, viewModel, prefix, index);
    }

    /**
     * The arrows on the button key: Left and Right move to the previous and next of targets, Down to the
     * selected season of items; false for Up and for a move off either end, so the default handling runs.
     */
    public static final boolean handleDpadNavigation(List targets, MainViewModel viewModel, List items, Object scope, w.t_2 listState, String key, int keyCode) {
        // A key that is not in targets gives -1.
        int index = targets.indexOf(key);
        if (keyCode == android.view.KeyEvent.KEYCODE_DPAD_DOWN) {
            // Down finds the selected season in items; season 3 missing from [1, 2] gives -1,
            // nothing moves and false is returned.
            int season = items.indexOf(viewModel.getSelectedSeason());
            scrollListToIndex(season, viewModel, scope, items, listState);
            return season >= 0;
        }
        // Any key but Left or Right gives -1 and so false; in back, play, favorite, info, Left
        // from play goes to back, and Right from info reaches 4, off the end, so false.
        int next = keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? index - 1 : keyCode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT ? index + 1 : -1;
        if (index < 0 || next < 0 || next >= targets.size()) {
            return false;
        }
        viewModel.navigate((String) targets.get(next));
        return true;
    }

    /**
     * Moves to row rowIndex of rows (listed after headerCount other items): HeaderMapper scrolls to it
     * and focuses its card of focusMap, else its first card. Above the first row is the hero.
     */
    public static final void loadHeroDetails(int headerCount, int rowIndex, MainViewModel viewModel, CoroutineScope scope, i0.b1_2 state, List rows, Map focusMap, w.t_2 listState) {
        // Any index above the first row goes to the hero's Detalhes button.
        if (rowIndex < 0) {
            viewModel.navigate("hero-details");
            return;
        }
        // An index past the last row is ignored.
        if (rowIndex >= rows.size()) {
            return;
        }
        // HeaderMapper receives the rows, the row index, listState, headerCount and focusMap in
        // the given scope.
        f8.x_2.s(scope, null, null, (launchScope, continuation) -> HeaderMapperKt.HeaderMapper((kotlinx.coroutines.CoroutineScope) launchScope, rows, rowIndex, listState, headerCount, viewModel, focusMap,
                (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Moves the focus of the row rowId to its item at target. */
    public static final void refreshRowPages(List items, Object scope, state.IntStateHolder focusedIndex, Object pendingJob, Object listState, MainViewModel viewModel, String rowId, int target) {
        // A target outside items leaves focus and index untouched.
        if (target < 0 || target >= items.size()) {
            return;
        }
        // The index is written before navigating; row id "movie-12" and item key "m5" give
        // "movie-12-m5".
        focusedIndex.setIntValue(target);
        viewModel.navigate(rowId + "-" + ((Media) items.get(target)).getKey());
    }
}
