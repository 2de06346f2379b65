/*
 * Applies a track choice to the ExoPlayer and then resets the overlay. The player's current
 * parameters go into an m4.j_2 builder, which is called with trackType and false and given an
 * r3.t0_2 from trackGroup.b and trackIndex. The built result goes to Z. Afterwards textState is
 * emptied and timestampState gets the current time.
 */
package app.ui;

import java.util.Objects;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackStartAction implements w7.a_2 {
    public final ExoPlayer player;

    public final int trackType;

    public final r3.x0_2 trackGroup;

    public final int trackIndex;

    public final i0.b1_2 textState;

    public final i0.i1_2 timestampState;

    public PlaybackStartAction(ExoPlayer exoPlayer, int trackType, r3.x0_2 trackGroup, int trackIndex, i0.b1_2 textState, i0.i1_2 timestampState) {
        this.player = exoPlayer;
        this.trackType = trackType;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.textState = textState;
        this.timestampState = timestampState;
    }

    @Override
    public final Object b() {
        z3.y_2 progress = (z3.y_2) this.player;
        m4.k_2 parameters = (m4.k_2) progress.L();
        // A null result from L throws NullPointerException here, before any builder or player
        // change happens.
        Objects.requireNonNull(parameters);
        m4.j_2 builder = new m4.j_2(parameters);
        builder.i(this.trackType, false);
        builder.e(new r3.t0_2(this.trackGroup.b, a.a_2.L(this.trackIndex)));
        progress.Z(builder.a());
        this.textState.setValue("");
        PlayerScreen.setLastInteraction(this.timestampState, System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
