/*
 * A three-argument composable body for a modal frame that lists player options according to a mode
 * state. "zoom" shows four zoom choices, "audio" lists audio tracks, and any other value lists
 * text tracks plus an option to turn subtitles off. Shared state arrives through the constructor:
 * the view model, the mutable mode, a PlaybackController holding the zoom level and track groups,
 * the ExoPlayer, and a selected-index holder handed to the option actions. Each option becomes a
 * CatalogScreen.KeyButton with a key such as option-2 or option-0-1. A final Concluir button and
 * an effect tied to the current mode end the frame.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class TrackSelectionContent implements w7.f_2 {
    public final MainViewModel model;
    public final i0.b1_2 mode;
    public final PlaybackController playerState;
    public final ExoPlayer player;
    public final i0.i1_2 selectedIndex;

    public TrackSelectionContent(MainViewModel model, i0.b1_2 mode, PlaybackController playerState, ExoPlayer player, i0.i1_2 selectedIndex) {
        this.model = model;
        this.mode = mode;
        this.playerState = playerState;
        this.player = player;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object d(Object scopeValue, Object composerValue, Object changedValue) {
        u.o_2 scope = (u.o_2) scopeValue;
        i0.s composer = (i0.s) composerValue;
        int changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter(scope, "$this$ModalFrame");
        // When this S check fails for the change bits, the whole body is skipped and V runs
        // instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // 1 = audio tracks, 3 = text tracks
            int trackType = Intrinsics.areEqual(this.mode.getValue(), "audio") ? 1 : 3;
            // The title follows the same mode test as the track type. "zoom" gives Imagem, "audio"
            // gives Idioma do áudio, and any other mode falls through to Legendas and track type
            // 3.
            String title = Intrinsics.areEqual(this.mode.getValue(), "zoom") ? "Imagem" : Intrinsics.areEqual(this.mode.getValue(), "audio") ? "Idioma do áudio" : "Legendas";
            CatalogScreen.styledText(title, 26, 0L, true, 0, null, composer, 3120, 52);
            u0.i_2 companion = u0.i_2.a;
            u0.l_2 scrollModifier = s3.d_2.M(androidx.compose.foundation.layout.a_2.i(companion, 0.0f, 280, 1), s3.d_2.y(composer));
            u.n_2 measurePolicy = u.m_2.a(u.f_2.g(10), u0.b_2.u, composer, 6);
            long compositeKey = composer.T;
            // Folds the 64-bit compositeKey into an int by XORing its two halves. For example,
            // high half 5 and low half 3 give 6.
            int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            i0.q1_2 localMap = composer.l();
            u0.l_2 materialized = t3.h_2.f(composer, scrollModifier);
            t1.f_2.i.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(t1.e_2.b);
            } else {
                composer.o0();
            }
            i0.b_2.u(composer, measurePolicy, t1.e_2.e);
            i0.b_2.u(composer, localMap, t1.e_2.d);
            // keyHash is written through androidx.lifecycle.e_2.C only when composer.S is set or
            // the value P returns differs from keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                androidx.lifecycle.e_2.C(keyHash, composer, keyHash, t1.e_2.f);
            }
            i0.b_2.u(composer, materialized, t1.e_2.c);
            boolean isZoom = Intrinsics.areEqual(this.mode.getValue(), "zoom");
            i0.x0_2 empty = i0.m_2.a;
            if (isZoom) {
                composer.a0(-761448528);
                int index = 0;
                // The four labels map to indexes 0 to 3. An option shows as selected when
                // zoomLevel's current value equals its index, so exactly one is selected only
                // while zoomLevel lies in that range.
                for (Object next : a.a_2.M(new String[]{"Original", "Preencher", "Zoom 25%", "Zoom 33%"})) {
                    int nextIndex = index + 1;
                    if (index >= 0) {
                        String label = (String) next;
                        u0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0f);
                        boolean selected = this.playerState.zoomLevel.h() == index;
                        boolean actionChanged = composer.h(this.playerState) | composer.d(index);
                        Object action = composer.P();
                        // The ZoomSaveAction is rebuilt and stored with l0 only when playerState
                        // or index reports a change or the slot holds the empty marker. Otherwise
                        // the stored action is reused across recompositions.
                        if (actionChanged || action == empty) {
                            action = new ZoomSaveAction(this.playerState, index, this.selectedIndex, 0);
                            composer.l0(action);
                        }
                        CatalogScreen.KeyButton(this.model, "option-" + index, label, fillWidth, selected, false, false, false, null, false, null, null, (w7.a_2) action, composer, 3072, 4064);
                        index = nextIndex;
                    } else {
                        a.a_2.Z();
                        throw null;
                    }
                }
                composer.p(false);
            } else {
                composer.a0(-761207007);
                // Only text-track mode offers option-off, and it is always passed as not selected.
                // Its action is a ZoomSaveAction of kind 1 over player, trackType and mode.
                if (trackType == 3) {
                    composer.a0(1915108512);
                    u0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0f);
                    boolean actionChanged = composer.h(this.player) | composer.d(trackType) | composer.f(this.mode);
                    Object action = composer.P();
                    if (actionChanged || action == empty) {
                        action = new ZoomSaveAction(this.player, trackType, this.mode, 1);
                        composer.l0(action);
                    }
                    CatalogScreen.KeyButton(this.model, "option-off", "Desativar legendas", fillWidth, false, false, false, false, null, false, null, null, (w7.a_2) action, composer, 3504, 4080);
                } else {
                    // Both branches call a0 before the shared p(false) below, so either path keeps
                    // the same group pairing.
                    composer.a0(-772363690);
                }
                composer.p(false);
                // Reads the groups from the current value of playerState.repeatMode and keeps, in
                // order, those whose b.c equals trackType.
                e7.g0_2 groups = ((r3.y0_2) this.playerState.repeatMode.getValue()).a;
                Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                ArrayList matchingGroups = new ArrayList();
                int size = groups.size();
                int position = 0;
                while (position < size) {
                    Object candidate = groups.get(position);
                    position++;
                    if (((r3.x0_2) candidate).b.c == trackType) {
                        matchingGroups.add(candidate);
                    }
                }
                int groupIndex = 0;
                // groupIndex counts only the matching groups, so key numbers restart at 0 within
                // the filtered list.
                for (Object next : matchingGroups) {
                    int nextGroupIndex = groupIndex + 1;
                    if (groupIndex >= 0) {
                        r3.x0_2 group = (r3.x0_2) next;
                        composer.a0(1915119066);
                        // group.a serves as the track count. Tracks for which group.a(trackIndex)
                        // is false still get the a0/p(false) pair but no button.
                        int length = group.a;
                        for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                            if (group.a(trackIndex)) {
                                composer.a0(-1236769547);
                                r3.o_2 format = group.b.d[trackIndex];
                                Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                                // The key joins the group and track indexes, for example
                                // option-1-0 for the first track of the second matching group,
                                // keeping keys unique across groups.
                                String key = "option-" + groupIndex + "-" + trackIndex;
                                String label = format.b;
                                // The label falls back from format.b to format.d, then to a
                                // 1-based name. For example, the third track with neither set
                                // becomes Faixa 3.
                                if (label == null && (label = format.d) == null) {
                                    label = "Faixa " + (trackIndex + 1);
                                }
                                u0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0f);
                                boolean selected = group.e[trackIndex];
                                // The PlaybackStartAction is rebuilt only when player, trackType,
                                // group, trackIndex or mode reports a change, or the slot is
                                // empty. Its selected flag comes from group.e at the same index.
                                boolean actionChanged = composer.h(this.player) | composer.d(trackType) | composer.h(group) | composer.d(trackIndex) | composer.f(this.mode);
                                Object action = composer.P();
                                if (actionChanged || action == empty) {
                                    action = new PlaybackStartAction(this.player, trackType, group, trackIndex, this.mode, this.selectedIndex);
                                    composer.l0(action);
                                }
                                CatalogScreen.KeyButton(this.model, key, label, fillWidth, selected, false, false, false, null, false, null, null, (w7.a_2) action, composer, 3072, 4064);
                            } else {
                                composer.a0(-1248342622);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        groupIndex = nextGroupIndex;
                    } else {
                        a.a_2.Z();
                        throw null;
                    }
                }
                composer.p(false);
            }
            // This p(true) pairs with the e0 that began the option column, so Concluir is emitted
            // after that column.
            composer.p(true);
            // Concluir gets a PlayerSearchAction of kind 0 over model, mode and selectedIndex,
            // remembered under the same rebuild rule as the option actions.
            boolean closeChanged = composer.f(this.mode) | composer.h(this.model);
            Object closeAction = composer.P();
            if (closeChanged || closeAction == empty) {
                closeAction = new PlayerSearchAction(this.model, this.mode, this.selectedIndex, 0);
                composer.l0(closeAction);
            }
            CatalogScreen.KeyButton(this.model, "option-close", "Concluir", null, false, false, false, false, null, false, null, null, (w7.a_2) closeAction, composer, 432, 4088);
            String currentMode = (String) this.mode.getValue();
            boolean effectChanged = composer.h(this.model) | composer.f(this.mode) | composer.h(this.playerState);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new OptionClickContinuation(this.model, this.playerState, this.mode, null);
                composer.l0(effect);
            }
            // The OptionClickContinuation built from model, playerState and mode is handed to
            // i0.b_2.d together with the current mode string.
            i0.b_2.d(composer, currentMode, (w7.e_2) effect);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
