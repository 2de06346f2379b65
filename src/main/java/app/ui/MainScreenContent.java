package app.ui;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.flux.androidtv.MainActivity;

/**
 * Index 0 sets up the theme and hosts an index-1 instance as its content. Index 1 lays out the
 * main screen and its overlays.
 */
public final class MainScreenContent implements w7.e_2 {
    public final int index;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override // w7.e_2
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0: {
                i0.s composer = (i0.s) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = MainActivity.stable;
                // When this check fails, nothing is emitted and V() is called instead. Both paths
                // still return Unit.INSTANCE.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    d2.j0_2 baseHeadline = h0.i_2.g;
                    d2.j0_2 baseTitle = h0.i_2.m;
                    d2.j0_2 baseBodyLarge = h0.i_2.a;
                    d2.j0_2 baseBodyMedium = h0.i_2.b;
                    long background = Theme.colorSurface;
                    long surface = Theme.colorOnSurface;
                    long primary = b1.u_2.c;
                    long onPrimary = b1.u_2.b;
                    i0.t2_2 localColorScheme = f0.c_2.a;
                    // primary is passed twice, as the first argument and again in the twentieth
                    // position, so both slots follow b1.u_2.c. Theme.background fills the
                    // fourteenth slot and Theme.surface the sixteenth.
                    f0.a_2 colorScheme = new f0.a_2(primary, onPrimary, h0.a_2.r, h0.a_2.i, h0.a_2.d, h0.a_2.t, h0.a_2.j, h0.a_2.u, h0.a_2.k, h0.a_2.D, h0.a_2.n, h0.a_2.E, h0.a_2.o, background, h0.a_2.f, surface, h0.a_2.l, h0.a_2.C, h0.a_2.m, primary, h0.a_2.e, h0.a_2.c, h0.a_2.a, h0.a_2.g, h0.a_2.b, h0.a_2.h, h0.a_2.p, h0.a_2.q, h0.a_2.s, h0.a_2.v, h0.a_2.B, h0.a_2.w, h0.a_2.x, h0.a_2.y, h0.a_2.z, h0.a_2.A);
                    g2.l_2 fontFamily = Theme.fontFamily;
                    // The same fontFamily and the same other arguments are applied to all four
                    // text styles. Only the base style differs.
                    d2.j0_2 bodyLarge = d2.j0_2.a(baseBodyLarge, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                    d2.j0_2 bodyMedium = d2.j0_2.a(baseBodyMedium, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                    d2.j0_2 title = d2.j0_2.a(baseTitle, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                    d2.j0_2 headline = d2.j0_2.a(baseHeadline, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                    // The nested content is index 1 of this class, built on the same activity.
                    f0.g_2.a(colorScheme, null, new f0.w_2(headline, title, bodyLarge, bodyMedium, 31159), q0.i_2.e(1614161821, new MainScreenContent(mainActivity, 1), composer), composer, 3072);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                i0.s composer2 = (i0.s) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = MainActivity.stable;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The callback is created only when h reports a change for the activity or the
                    // slot holds i0.m_2.a. Otherwise the stored instance is reused across
                    // recompositions. The three effects below follow the same pattern.
                    boolean changed = composer2.h(mainActivity);
                    Object backCallback = composer2.P();
                    i0.x0_2 empty = i0.m_2.a;
                    if (changed || backCallback == empty) {
                        backCallback = new com.flux.androidtv.BackAction(mainActivity, 6);
                        composer2.l0(backCallback);
                    }
                    a.a_2.a(false, (w7.a_2) backCallback, composer2, 0);
                    MainViewModel mainViewModel = mainActivity.viewModel;
                    // A null viewModel fails through Intrinsics.throwUninitializedPropertyAccessException("model") instead of continuing.
                    // Every later read of the field repeats this check because the field is read
                    // again each time.
                    if (mainViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // Unboxing makes a null value in trailerLoading fail here.
                    Boolean bool = mainViewModel.getTrailerLoading();
                    bool.booleanValue();
                    boolean changed2 = composer2.h(mainActivity);
                    Object loadingEffect = composer2.P();
                    if (changed2 || loadingEffect == empty) {
                        loadingEffect = new WindowFlagUpdater(mainActivity, null, 0);
                        composer2.l0(loadingEffect);
                    }
                    // Effect 0 is keyed on the loading flag, effect 1 on the current playback's
                    // instance (null when nothing plays), and effect 2 on the three flags
                    // together.
                    i0.b_2.d(composer2, bool, (w7.e_2) loadingEffect);
                    MainViewModel mainViewModel2 = mainActivity.viewModel;
                    if (mainViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    Playback playback = mainViewModel2.getPlayback();
                    String str = playback != null ? playback.instance : null;
                    boolean changed3 = composer2.h(mainActivity);
                    Object playbackEffect = composer2.P();
                    if (changed3 || playbackEffect == empty) {
                        playbackEffect = new WindowFlagUpdater(mainActivity, null, 1);
                        composer2.l0(playbackEffect);
                    }
                    i0.b_2.d(composer2, str, (w7.e_2) playbackEffect);
                    MainViewModel mainViewModel3 = mainActivity.viewModel;
                    if (mainViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // This is true when StringsKt.isBlank returns false for the loading message. The same
                    // test decides below whether loadingScreen is shown.
                    Boolean valueOf = Boolean.valueOf(!StringsKt.isBlank(mainViewModel3.getLoadingStatus()));
                    MainViewModel mainViewModel4 = mainActivity.viewModel;
                    if (mainViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    Boolean valueOf2 = Boolean.valueOf(mainViewModel4.getPlayback() != null);
                    MainViewModel mainViewModel5 = mainActivity.viewModel;
                    if (mainViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    Boolean valueOf3 = Boolean.valueOf(mainViewModel5.getTrailerItem() != null);
                    boolean changed4 = composer2.h(mainActivity);
                    Object overlayEffect = composer2.P();
                    if (changed4 || overlayEffect == empty) {
                        overlayEffect = new WindowFlagUpdater(mainActivity, null, 2);
                        composer2.l0(overlayEffect);
                    }
                    i0.b_2.e(valueOf, valueOf2, valueOf3, (w7.e_2) overlayEffect, composer2);
                    long background = Theme.colorSurface;
                    b1.i0_2 shape = b1.q_2.a_3;
                    u0.l_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape);
                    r1.e0_2 measurePolicy = u.j_2.d(u0.b_2.j);
                    long compositeKey = composer2.T;
                    // The 64-bit key is folded into an int by XORing its high and low halves. For
                    // example, 0x0000000100000002 gives 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    i0.q1_2 locals = composer2.l();
                    u0.l_2 materialized = t3.h_2.f(composer2, modifier);
                    t1.f_2.i.getClass();
                    t1.w_2 nodeFactory = t1.e_2.b;
                    composer2.e0();
                    // A new node is created only when composer2.S is true. Otherwise the existing
                    // node is reused.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    i0.b_2.u(composer2, measurePolicy, t1.e_2.e);
                    i0.b_2.u(composer2, locals, t1.e_2.d);
                    t1.d_2 setKeyHash = t1.e_2.f;
                    // The key hash is written only when S is true or the stored value differs, so
                    // an unchanged hash is not rewritten.
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), keyHash)) {
                        androidx.lifecycle.e_2.C(keyHash, composer2, keyHash, setKeyHash);
                    }
                    i0.b_2.u(composer2, materialized, t1.e_2.c);
                    MainViewModel mainViewModel6 = mainActivity.viewModel;
                    if (mainViewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    String screen = mainViewModel6.getScreen();
                    // hashCode narrows the choice and equals confirms it. Any other screen,
                    // including a string whose hash collides with one of the three, falls through
                    // to MainContent.
                    int hashCode = screen.hashCode();
                    screenSwitch: {
                        if (hashCode != -1002263574) {
                            if (hashCode != 103149417) {
                                if (hashCode == 951500826 && screen.equals("consent")) {
                                    // Each branch opens its own group with a distinct key and
                                    // closes it with p(false) before leaving the labelled block.
                                    composer2.a0(-1927971445);
                                    MainViewModel mainViewModel7 = mainActivity.viewModel;
                                    if (mainViewModel7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("model");
                                        throw null;
                                    }
                                    CatalogScreen.WelcomeScreen(mainViewModel7, composer2, 0);
                                    composer2.p(false);
                                    break screenSwitch;
                                }
                            } else if (screen.equals("login")) {
                                composer2.a0(-1927969655);
                                MainViewModel mainViewModel8 = mainActivity.viewModel;
                                if (mainViewModel8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                                CatalogScreen.loginScreen(mainViewModel8, composer2, 0);
                                composer2.p(false);
                                break screenSwitch;
                            }
                        } else if (screen.equals("profiles")) {
                            composer2.a0(-1927967828);
                            MainViewModel mainViewModel9 = mainActivity.viewModel;
                            if (mainViewModel9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            CatalogScreen.ProfileSelectionScreen(mainViewModel9, composer2, 0);
                            composer2.p(false);
                            break screenSwitch;
                        }
                        composer2.a0(-1927966102);
                        MainViewModel mainViewModel10 = mainActivity.viewModel;
                        if (mainViewModel10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        CatalogScreen.MainContent(mainViewModel10, composer2, 0);
                        composer2.p(false);
                    }
                    // The sections from here run in a fixed order. Each opens a group, emits its
                    // content or nothing, and closes the group with p(false). Branches with
                    // nothing to show all use key 359391211, so every open still has its matching
                    // close.
                    MainViewModel mainViewModel11 = mainActivity.viewModel;
                    if (mainViewModel11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    if (mainViewModel11.getCollection() != null) {
                        composer2.a0(-1927963186);
                        MainViewModel mainViewModel12 = mainActivity.viewModel;
                        if (mainViewModel12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        CatalogScreen.ShowOptionalDialog(mainViewModel12, composer2, 0);
                    } else {
                        composer2.a0(359391211);
                    }
                    composer2.p(false);
                    MainViewModel mainViewModel13 = mainActivity.viewModel;
                    if (mainViewModel13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // The overview shows only when one is selected, it isn't hidden, no bottom
                    // sheet is open and nothing is playing.
                    if (mainViewModel13.getSelectedItem() != null) {
                        MainViewModel mainViewModel14 = mainActivity.viewModel;
                        if (mainViewModel14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        if (!mainViewModel14.isHomeScreen()) {
                            MainViewModel mainViewModel15 = mainActivity.viewModel;
                            if (mainViewModel15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            if (mainViewModel15.getDetails() == null) {
                                MainViewModel mainViewModel16 = mainActivity.viewModel;
                                if (mainViewModel16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                                if (mainViewModel16.getPlayback() == null) {
                                    composer2.a0(-1927958323);
                                    MainViewModel mainViewModel17 = mainActivity.viewModel;
                                    if (mainViewModel17 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("model");
                                        throw null;
                                    }
                                    CatalogScreen.OverviewSection(mainViewModel17, composer2, 0);
                                } else {
                                    composer2.a0(359391211);
                                }
                            } else {
                                composer2.a0(359391211);
                            }
                        } else {
                            composer2.a0(359391211);
                        }
                    } else {
                        composer2.a0(359391211);
                    }
                    composer2.p(false);
                    MainViewModel mainViewModel18 = mainActivity.viewModel;
                    if (mainViewModel18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    if (mainViewModel18.getDetails() != null) {
                        MainViewModel mainViewModel19 = mainActivity.viewModel;
                        if (mainViewModel19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        Playback playback2 = mainViewModel19.getPlayback();
                        // The sheet shows when nothing plays or the playback is a preview. That is
                        // the exact opposite of the PlayerOverlay condition below, so for any
                        // playback at most one of the two renders.
                        if (playback2 == null || playback2.preview) {
                            composer2.a0(-1927954965);
                            MainViewModel mainViewModel20 = mainActivity.viewModel;
                            if (mainViewModel20 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            CatalogScreen.bottomSheetContent(mainViewModel20, composer2, 0);
                        } else {
                            composer2.a0(359391211);
                        }
                    } else {
                        composer2.a0(359391211);
                    }
                    composer2.p(false);
                    MainViewModel mainViewModel21 = mainActivity.viewModel;
                    if (mainViewModel21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    if (mainViewModel21.getPlayback() != null) {
                        MainViewModel mainViewModel22 = mainActivity.viewModel;
                        if (mainViewModel22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        Playback playback3 = mainViewModel22.getPlayback();
                        // currentPlayback is read a second time here, so null is handled again
                        // even though the first read was non-null.
                        if (playback3 == null || playback3.preview) {
                            composer2.a0(359391211);
                        } else {
                            composer2.a0(-1927951631);
                            MainViewModel mainViewModel23 = mainActivity.viewModel;
                            if (mainViewModel23 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            CatalogScreen.PlayerOverlay(mainViewModel23, false, composer2, 48);
                        }
                    } else {
                        composer2.a0(359391211);
                    }
                    composer2.p(false);
                    MainViewModel mainViewModel24 = mainActivity.viewModel;
                    if (mainViewModel24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    if (mainViewModel24.getTrailerItem() != null) {
                        composer2.a0(-1927949141);
                        MainViewModel mainViewModel25 = mainActivity.viewModel;
                        if (mainViewModel25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        CatalogScreen.TrailerContent(mainViewModel25, composer2, 0);
                    } else {
                        composer2.a0(359391211);
                    }
                    composer2.p(false);
                    MainViewModel mainViewModel26 = mainActivity.viewModel;
                    if (mainViewModel26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    ResumeRequest resumeRequest = mainViewModel26.getResumeState();
                    // The two branch keys differ by one, so a present and an absent resume request
                    // are kept as separate groups. The dialog-message and keyboard sections use
                    // the same scheme.
                    if (resumeRequest == null) {
                        composer2.a0(363180588);
                    } else {
                        composer2.a0(363180589);
                        MainViewModel mainViewModel27 = mainActivity.viewModel;
                        if (mainViewModel27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        CatalogScreen.ProfileDialog(mainViewModel27, resumeRequest, composer2, 0);
                    }
                    composer2.p(false);
                    MainViewModel mainViewModel28 = mainActivity.viewModel;
                    if (mainViewModel28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    DialogMessage dialogMessage = mainViewModel28.getAlert();
                    if (dialogMessage == null) {
                        composer2.a0(363246091);
                    } else {
                        composer2.a0(363246092);
                        MainViewModel mainViewModel29 = mainActivity.viewModel;
                        if (mainViewModel29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        CatalogScreen.ShowDetailDialog(mainViewModel29, dialogMessage, composer2, 0);
                    }
                    composer2.p(false);
                    MainViewModel mainViewModel30 = mainActivity.viewModel;
                    if (mainViewModel30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    KeyboardRequest keyboardRequest = mainViewModel30.getDialog();
                    if (keyboardRequest == null) {
                        composer2.a0(363314322);
                    } else {
                        // This branch has two open groups. The inner one closes at the next
                        // p(false) and the outer one after it. The null branch opens only the
                        // outer group.
                        composer2.a0(363314323);
                        // A request titled "Buscar" opens an empty inner group and shows no
                        // KeypadPanel here.
                        if (keyboardRequest.title.equals("Buscar")) {
                            composer2.a0(-287673753);
                        } else {
                            composer2.a0(1653415698);
                            MainViewModel mainViewModel31 = mainActivity.viewModel;
                            if (mainViewModel31 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            CatalogScreen.KeypadPanel(mainViewModel31, keyboardRequest, false, composer2, 0, 4);
                        }
                        composer2.p(false);
                    }
                    composer2.p(false);
                    MainViewModel mainViewModel32 = mainActivity.viewModel;
                    if (mainViewModel32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // loadingMessage is read twice, once for this test and once for the text
                    // shown.
                    if (!StringsKt.isBlank(mainViewModel32.getLoadingStatus())) {
                        composer2.a0(-1927939505);
                        MainViewModel mainViewModel33 = mainActivity.viewModel;
                        if (mainViewModel33 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        CatalogScreen.loadingScreen(mainViewModel33.getLoadingStatus(), composer2, 0);
                    } else {
                        composer2.a0(359391211);
                    }
                    composer2.p(false);
                    MainViewModel mainViewModel34 = mainActivity.viewModel;
                    if (mainViewModel34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // seriesTitleHeader is always emitted last, after every overlay.
                    CatalogScreen.seriesTitleHeader(mainViewModel34, composer2, 0);
                    // p(true) closes the node group opened by e0, unlike the p(false) calls that
                    // close the conditional groups.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
