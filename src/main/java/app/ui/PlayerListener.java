package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import java.util.List;

/**
 * Only loading changes, errors, playback state and track changes are acted on; every other
 * callback ignores its arguments.
 */
public final class PlayerListener implements r3.k0_2 {
    public final PlaybackController state;

    public PlayerListener(PlaybackController playbackController) {
        this.state = playbackController;
    }

    @Override
    public final void A(boolean value) {
    }

    @Override
    public final void B(int first, int second) {
    }

    @Override
    public final void C(r3.c_2 info) {
    }

    @Override
    public final void D(r3.b0_2 info) {
    }

    @Override
    public final void G(r3.d0_2 info) {
    }

    @Override
    public final void H(boolean value) {
        this.state.loading.setValue(value);
    }

    @Override
    public final void a(r3.c1_2 info) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void c(r3.w0_2 info) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(t3.c_2 info) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void h(int value, r3.l0_2 previous, r3.l0_2 current) {
    }

    @Override
    public final void j(boolean value) {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void m(r3.j0_2 info) {
    }

    @Override
    public final void n(boolean value) {
    }

    @Override
    public final void o(List list) {
    }

    @Override
    public final void p(r3.g0_2 info) {
    }

    @Override
    public final void q(r3.h0_2 info) {
    }

    @Override
    public final void r(int value, boolean flag) {
    }

    @Override
    public final void s(r3.g0_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlaybackController playbackController = this.state;
        Media media = playbackController.currentItem;
        // This logs the same retry condition that the branch below tests.
        Log.w("FluxPlayer", "error-code=" + error.j + " type=" + (media != null ? media.type : null) + " retry-ts=" + (Intrinsics.areEqual(media != null ? media.type : null, "live") && !playbackController.pendingStart));
        // A live item is retried once with "ts". pendingStart is set before loadStream, so a
        // second error while it stays set shows the message instead of retrying again.
        if (Intrinsics.areEqual(media != null ? media.type : null, "live") && !playbackController.pendingStart) {
            playbackController.pendingStart = true;
            playbackController.loadStream(media, "ts");
            return;
        }
        playbackController.errorMessage.setValue("Não foi possível reproduzir este conteúdo. Tente novamente.");
    }

    @Override
    public final void t(int value, boolean flag) {
    }

    @Override
    public final void v(int value) {
    }

    @Override
    public final void w(int stateCode) {
        PlaybackController playbackController = this.state;
        MainViewModel mainViewModel = playbackController.controller;
        playbackController.playbackState.i(stateCode);
        StringBuilder sb = new StringBuilder("state=");
        sb.append(stateCode);
        sb.append(" type=");
        Media media = playbackController.currentItem;
        sb.append(media != null ? media.type : null);
        Log.i("FluxPlayer", sb.toString());
        // In state 4 the position is saved with the final flag set. Playback then advances to the
        // next playlist entry when auto-next is on.
        if (stateCode == 4) {
            Media media2 = playbackController.currentItem;
            if (media2 != null) {
                z3.y_2 player = playbackController.player;
                mainViewModel.store.saveProgress(mainViewModel.scopeKey(), media2, player.C(), player.H(), true);
            }
            Playback playback = mainViewModel.getPlayback();
            int index = -1;
            if (playback != null) {
                List list = playback.playlist;
                if (list != null) {
                    int position = 0;
                    // Finds the current item by key. index stays -1 when there is no playback, no
                    // playlist, no current item or no match, and then auto-next is skipped.
                    for (Media item : (List<Media>) list) {
                        String key = item.getKey();
                        Media media3 = playbackController.currentItem;
                        if (Intrinsics.areEqual(key, media3 != null ? media3.getKey() : null)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                }
            }
            if (mainViewModel.getAutoNextEnabled() && index >= 0) {
                index++;
                Intrinsics.checkNotNull(playback);
                List playlist = playback.playlist;
                // Nothing starts after the last entry. For a 5-item playlist, finishing index 4
                // gives 5, which is out of range.
                if (index < playlist.size()) {
                    mainViewModel.startPlayback((Media) playlist.get(index), playlist);
                }
            }
        }
    }

    @Override
    public final void x(r3.y_2 info, int value) {
    }

    @Override
    public final void y(r3.y0_2 newTracks) {
        Intrinsics.checkNotNullParameter(newTracks, "newTracks");
        this.state.repeatMode.setValue(newTracks);
    }

    @Override
    public final void z(r3.i0_2 info) {
    }
}
