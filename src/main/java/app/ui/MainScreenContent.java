/*
 * Draws the Compose UI for a MainActivity, with index choosing one of two stages. Index 0 builds a
 * color scheme and four text styles from Theme, then passes a nested index-1 instance, wrapped by
 * q0.i_2.e, to f0.g_2.a. Index 1 caches a BackAction and three WindowFlagUpdater effects, sets up
 * a root node, and picks its children from MainActivity.viewModel. Those children are one screen
 * chosen by name, then optional dialogs and overlays in a fixed order, a loading screen and, last,
 * a header. Each part reads viewModel again and fails if it is unset.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.flux.androidtv.MainActivity;

public final class MainScreenContent implements w7.e_2 {
    /**
     * 0 selects the themed wrapper; any other value takes the default branch that draws the
     * screen.
     */
    public final int index;
    public final MainActivity activity;

    /**
     * The same activity is shared by the index-0 instance and the index-1 instance it creates.
     */
    public MainScreenContent(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // w7.e_2
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                i0.s composer = (i0.s) composerArg;
                // Checks only bits 0 and 1 of changed. For changed = 2, (changed & 3) is 2, so S
                // gets 0 and false; for changed = 3 it gets 1 and true.
                int changed = ((Integer) changedArg).intValue();
                // When this check fails, nothing is emitted and V() is called instead. Both paths
                // still return Unit.INSTANCE.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d2.j0_2 baseHeadline = h0.i_2.g;
                    d2.j0_2 baseTitle = h0.i_2.m;
                    d2.j0_2 baseBodyLarge = h0.i_2.a;
                    d2.j0_2 baseBodyMedium = h0.i_2.b;
                    // Theme.colorSurface fills slot 14 of f0.a_2 and Theme.colorOnSurface slot 16.
                    // primary goes in slots 1 and 20 and onPrimary in slot 2. Every other slot
                    // takes a stock value from h0.a_2.
                    long background = Theme.colorSurface;
                    long surface = Theme.colorOnSurface;
                    long primary = b1.u_2.c;
                    long onPrimary = b1.u_2.b;
                    i0.t2_2 localColorScheme = f0.c_2.a;
                    f0.a_2 colorScheme = new f0.a_2(primary, onPrimary, h0.a_2.r, h0.a_2.i, h0.a_2.d, h0.a_2.t, h0.a_2.j, h0.a_2.u, h0.a_2.k, h0.a_2.D, h0.a_2.n, h0.a_2.E, h0.a_2.o, background, h0.a_2.f, surface, h0.a_2.l, h0.a_2.C, h0.a_2.m, primary, h0.a_2.e, h0.a_2.c, h0.a_2.a, h0.a_2.g, h0.a_2.b, h0.a_2.h, h0.a_2.p, h0.a_2.q, h0.a_2.s, h0.a_2.v, h0.a_2.B, h0.a_2.w, h0.a_2.x, h0.a_2.y, h0.a_2.z, h0.a_2.A);
                    g2.l_2 fontFamily = Theme.fontFamily;
                    // The same call and argument mask build all four styles, so they differ only
                    // in their base style from h0.i_2 while sharing Theme.fontFamily.
                    d2.j0_2 bodyLarge = d2.j0_2.a(baseBodyLarge, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                    d2.j0_2 bodyMedium = d2.j0_2.a(baseBodyMedium, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                    d2.j0_2 title = d2.j0_2.a(baseTitle, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                    d2.j0_2 headline = d2.j0_2.a(baseHeadline, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                    // The nested instance shares this activity and takes the default branch below,
                    // inside this f0.g_2.a call. The styles go into f0.w_2 in the order headline,
                    // title, bodyLarge, bodyMedium.
                    f0.g_2.a(colorScheme, null, new f0.w_2(headline, title, bodyLarge, bodyMedium, 31159), q0.i_2.e(1614161821, new MainScreenContent(this.activity, 1), composer), composer, 3072);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                i0.s composer = (i0.s) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A new BackAction is built and stored with l0 only when h(activity) is true
                    // or P() returned i0.m_2.a. Otherwise the object from P() is reused, and the
                    // three WindowFlagUpdater variants below are cached the same way.
                    boolean backChanged = composer.h(this.activity);
                    Object backCallback = composer.P();
                    i0.x0_2 empty = i0.m_2.a;
                    if (backChanged || backCallback == empty) {
                        backCallback = new com.flux.androidtv.BackAction(this.activity, 6);
                        composer.l0(backCallback);
                    }
                    // false and the cached callback are the only arguments apart from composer and
                    // 0.
                    a.a_2.a(false, (w7.a_2) backCallback, composer, 0);
                    MainViewModel trailerLoadingModel = this.activity.viewModel;
                    // A null viewModel fails through Intrinsics.throwUninitializedPropertyAccessException("model") instead of continuing.
                    // Every later read of the field repeats this check because the field is read
                    // again each time.
                    if (trailerLoadingModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    Boolean trailerLoading = trailerLoadingModel.getTrailerLoading();
                    // Unboxes the value, so a null from getTrailerLoading throws
                    // NullPointerException here before any effect is set up.
                    trailerLoading.booleanValue();
                    boolean loadingChanged = composer.h(this.activity);
                    Object loadingEffect = composer.P();
                    if (loadingChanged || loadingEffect == empty) {
                        loadingEffect = new WindowFlagUpdater(this.activity, null, 0);
                        composer.l0(loadingEffect);
                    }
                    // trailerLoading is paired with WindowFlagUpdater variant 0, and
                    // playbackInstance below with variant 1.
                    i0.b_2.d(composer, trailerLoading, (w7.e_2) loadingEffect);
                    MainViewModel playbackModel = this.activity.viewModel;
                    if (playbackModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    Playback playback = playbackModel.getPlayback();
                    // null both when there is no playback and when its instance is null, so
                    // i0.b_2.d gets the same value in both cases.
                    String playbackInstance = playback != null ? playback.instance : null;
                    boolean playbackChanged = composer.h(this.activity);
                    Object playbackEffect = composer.P();
                    if (playbackChanged || playbackEffect == empty) {
                        playbackEffect = new WindowFlagUpdater(this.activity, null, 1);
                        composer.l0(playbackEffect);
                    }
                    i0.b_2.d(composer, playbackInstance, (w7.e_2) playbackEffect);
                    MainViewModel loadingModel = this.activity.viewModel;
                    if (loadingModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // This is true when StringsKt.isBlank returns false for the loading message. The same
                    // test decides below whether loadingScreen is shown.
                    Boolean loadingShown = Boolean.valueOf(!StringsKt.isBlank(loadingModel.getLoadingStatus()));
                    MainViewModel playingModel = this.activity.viewModel;
                    if (playingModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // Only tests for null, so any Playback, preview or not, counts here; the
                    // preview flag matters only for the sheet and player further down.
                    Boolean playing = Boolean.valueOf(playingModel.getPlayback() != null);
                    MainViewModel trailerModel = this.activity.viewModel;
                    if (trailerModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    Boolean trailerShown = Boolean.valueOf(trailerModel.getTrailerItem() != null);
                    boolean overlayChanged = composer.h(this.activity);
                    Object overlayEffect = composer.P();
                    if (overlayChanged || overlayEffect == empty) {
                        overlayEffect = new WindowFlagUpdater(this.activity, null, 2);
                        composer.l0(overlayEffect);
                    }
                    // The three flags go to i0.b_2.e together with WindowFlagUpdater variant 2.
                    i0.b_2.e(loadingShown, playing, trailerShown, (w7.e_2) overlayEffect, composer);
                    long background = Theme.colorSurface;
                    b1.i0_2 shape = b1.q_2.a_3;
                    // The root modifier paints Theme.colorSurface with shape b1.q_2.a_3 over
                    // androidx.compose.foundation.layout.a_2.c.
                    u0.l_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape);
                    r1.e0_2 measurePolicy = u.j_2.d(u0.b_2.j);
                    long compositeKey = composer.T;
                    // Folds the 64-bit composer.T into 32 bits by XOR of its high and low halves,
                    // as Long.hashCode does. For T = 0x0000000100000002 the result is 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    i0.q1_2 locals = composer.l();
                    u0.l_2 materialized = t3.h_2.f(composer, modifier);
                    t1.f_2.i.getClass();
                    t1.w_2 nodeFactory = t1.e_2.b;
                    // The order from e0 to the final p(true) is fixed: the node step, then
                    // measurePolicy, locals, keyHash and materialized through the t1.e_2 setters,
                    // then the screen and its overlays.
                    composer.e0();
                    // A new node is created only when composer.S is true. Otherwise the existing
                    // node is reused.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    i0.b_2.u(composer, measurePolicy, t1.e_2.e);
                    i0.b_2.u(composer, locals, t1.e_2.d);
                    t1.d_2 setKeyHash = t1.e_2.f;
                    // keyHash is written when S is true or when P() holds a different value; an
                    // equal value skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        androidx.lifecycle.e_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    i0.b_2.u(composer, materialized, t1.e_2.c);
                    MainViewModel screenModel = this.activity.viewModel;
                    if (screenModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // hashCode dereferences the result, so a null screen name fails here.
                    String screen = screenModel.getScreen();
                    int hashCode = screen.hashCode();
                    // Each hash test is confirmed with equals, so only the exact names "consent",
                    // "login" and "profiles" pick their screens. Any other name, "home" or one
                    // whose hash collides, reaches MainContent.
                    screenSwitch: {
                        if (hashCode != -1002263574) {
                            if (hashCode != 103149417) {
                                if (hashCode == 951500826 && screen.equals("consent")) {
                                    composer.a0(-1927971445);
                                    MainViewModel welcomeModel = this.activity.viewModel;
                                    if (welcomeModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("model");
                                        throw null;
                                    }
                                    CatalogScreen.WelcomeScreen(welcomeModel, composer, 0);
                                    composer.p(false);
                                    break screenSwitch;
                                }
                            } else if (screen.equals("login")) {
                                composer.a0(-1927969655);
                                MainViewModel loginModel = this.activity.viewModel;
                                if (loginModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                                CatalogScreen.loginScreen(loginModel, composer, 0);
                                composer.p(false);
                                break screenSwitch;
                            }
                        } else if (screen.equals("profiles")) {
                            composer.a0(-1927967828);
                            MainViewModel profilesModel = this.activity.viewModel;
                            if (profilesModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            CatalogScreen.ProfileSelectionScreen(profilesModel, composer, 0);
                            composer.p(false);
                            break screenSwitch;
                        }
                        // Runs for every name not matched above; the break statements keep matched
                        // names from reaching it.
                        composer.a0(-1927966102);
                        MainViewModel mainContentModel = this.activity.viewModel;
                        if (mainContentModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        CatalogScreen.MainContent(mainContentModel, composer, 0);
                        composer.p(false);
                    }
                    MainViewModel collectionModel = this.activity.viewModel;
                    if (collectionModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // The collection dialog depends only on getCollection being non-null,
                    // whichever screen was chosen. Each optional part calls a0 once on either
                    // branch, and a p(false) follows, so the a0 and p calls stay paired.
                    if (collectionModel.getCollection() != null) {
                        composer.a0(-1927963186);
                        MainViewModel collectionDialogModel = this.activity.viewModel;
                        if (collectionDialogModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        CatalogScreen.ShowOptionalDialog(collectionDialogModel, composer, 0);
                    } else {
                        composer.a0(359391211);
                    }
                    composer.p(false);
                    MainViewModel selectionModel = this.activity.viewModel;
                    if (selectionModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // OverviewSection needs all four conditions at once: a selected item, not the
                    // home screen, no details and no playback. Any failing test takes the shared
                    // 359391211 key.
                    if (selectionModel.getSelectedItem() != null) {
                        MainViewModel homeCheckModel = this.activity.viewModel;
                        if (homeCheckModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        if (!homeCheckModel.isHomeScreen()) {
                            MainViewModel detailsCheckModel = this.activity.viewModel;
                            if (detailsCheckModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            if (detailsCheckModel.getDetails() == null) {
                                MainViewModel playbackCheckModel = this.activity.viewModel;
                                if (playbackCheckModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                                if (playbackCheckModel.getPlayback() == null) {
                                    composer.a0(-1927958323);
                                    MainViewModel overviewModel = this.activity.viewModel;
                                    if (overviewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("model");
                                        throw null;
                                    }
                                    CatalogScreen.OverviewSection(overviewModel, composer, 0);
                                } else {
                                    composer.a0(359391211);
                                }
                            } else {
                                composer.a0(359391211);
                            }
                        } else {
                            composer.a0(359391211);
                        }
                    } else {
                        composer.a0(359391211);
                    }
                    composer.p(false);
                    MainViewModel detailsModel = this.activity.viewModel;
                    if (detailsModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // The sheet is drawn when details exist and playback is absent or a preview. A
                    // non-preview playback leaves it out.
                    if (detailsModel.getDetails() != null) {
                        MainViewModel sheetPlaybackModel = this.activity.viewModel;
                        if (sheetPlaybackModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        Playback detailsPlayback = sheetPlaybackModel.getPlayback();
                        if (detailsPlayback == null || detailsPlayback.preview) {
                            composer.a0(-1927954965);
                            MainViewModel sheetModel = this.activity.viewModel;
                            if (sheetModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            CatalogScreen.bottomSheetContent(sheetModel, composer, 0);
                        } else {
                            composer.a0(359391211);
                        }
                    } else {
                        composer.a0(359391211);
                    }
                    composer.p(false);
                    MainViewModel playerCheckModel = this.activity.viewModel;
                    if (playerCheckModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // PlayerOverlay is drawn only for a non-preview playback, the opposite of the
                    // sheet's playback test. So with details present exactly one of the two is
                    // drawn: absent or preview playback gives the sheet, a full playback gives the
                    // player.
                    if (playerCheckModel.getPlayback() != null) {
                        MainViewModel playerPlaybackModel = this.activity.viewModel;
                        if (playerPlaybackModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        Playback currentPlayback = playerPlaybackModel.getPlayback();
                        // getPlayback is read a second time here, so a null at this point falls to
                        // the empty key even though the outer test saw a playback.
                        if (currentPlayback == null || currentPlayback.preview) {
                            composer.a0(359391211);
                        } else {
                            composer.a0(-1927951631);
                            MainViewModel playerModel = this.activity.viewModel;
                            if (playerModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            CatalogScreen.PlayerOverlay(playerModel, false, composer, 48);
                        }
                    } else {
                        composer.a0(359391211);
                    }
                    composer.p(false);
                    MainViewModel trailerItemModel = this.activity.viewModel;
                    if (trailerItemModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // The trailer is drawn whenever getTrailerItem is non-null, the same test that
                    // set trailerShown above.
                    if (trailerItemModel.getTrailerItem() != null) {
                        composer.a0(-1927949141);
                        MainViewModel trailerContentModel = this.activity.viewModel;
                        if (trailerContentModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        CatalogScreen.TrailerContent(trailerContentModel, composer, 0);
                    } else {
                        composer.a0(359391211);
                    }
                    composer.p(false);
                    MainViewModel resumeModel = this.activity.viewModel;
                    if (resumeModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // The resume, alert and keyboard parts each read their value once and pass
                    // that object on, so the dialog gets exactly what was tested. Each uses its
                    // own pair of a0 keys for the null and non-null cases.
                    ResumeRequest resumeRequest = resumeModel.getResumeState();
                    if (resumeRequest == null) {
                        composer.a0(363180588);
                    } else {
                        composer.a0(363180589);
                        MainViewModel resumeDialogModel = this.activity.viewModel;
                        if (resumeDialogModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        CatalogScreen.ProfileDialog(resumeDialogModel, resumeRequest, composer, 0);
                    }
                    composer.p(false);
                    MainViewModel alertModel = this.activity.viewModel;
                    if (alertModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    DialogMessage dialogMessage = alertModel.getAlert();
                    if (dialogMessage == null) {
                        composer.a0(363246091);
                    } else {
                        composer.a0(363246092);
                        MainViewModel alertDialogModel = this.activity.viewModel;
                        if (alertDialogModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        CatalogScreen.ShowDetailDialog(alertDialogModel, dialogMessage, composer, 0);
                    }
                    composer.p(false);
                    MainViewModel keyboardModel = this.activity.viewModel;
                    if (keyboardModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    KeyboardRequest keyboardRequest = keyboardModel.getDialog();
                    if (keyboardRequest == null) {
                        composer.a0(363314322);
                    } else {
                        composer.a0(363314323);
                        // A request titled exactly "Buscar" opens an inner a0 with no panel; any
                        // other title draws KeypadPanel. The inner a0 is followed by the p(false)
                        // just below, then the outer p(false) after it. A null title fails in
                        // equals.
                        if (keyboardRequest.title.equals("Buscar")) {
                            composer.a0(-287673753);
                        } else {
                            composer.a0(1653415698);
                            MainViewModel keypadModel = this.activity.viewModel;
                            if (keypadModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            CatalogScreen.KeypadPanel(keypadModel, keyboardRequest, false, composer, 0, 4);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    MainViewModel loadingCheckModel = this.activity.viewModel;
                    if (loadingCheckModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // Same isBlank test as loadingShown, on a fresh read of getLoadingStatus.
                    // loadingScreen is drawn after every dialog and overlay above, and only the
                    // header follows.
                    if (!StringsKt.isBlank(loadingCheckModel.getLoadingStatus())) {
                        composer.a0(-1927939505);
                        MainViewModel loadingScreenModel = this.activity.viewModel;
                        if (loadingScreenModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        CatalogScreen.loadingScreen(loadingScreenModel.getLoadingStatus(), composer, 0);
                    } else {
                        composer.a0(359391211);
                    }
                    composer.p(false);
                    MainViewModel headerModel = this.activity.viewModel;
                    if (headerModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // Drawn on every pass that reaches here, after all other parts, with p(true)
                    // as the final call.
                    CatalogScreen.seriesTitleHeader(headerModel, composer, 0);
                    composer.p(true);
                } else {
                    // With S false at entry nothing above runs: no effects, no view model reads,
                    // no screen.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
