package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * State helpers shared by the player and trailer key handlers.
 */
public abstract class PlayerScreen {
    public static final void setLastInteraction(i0.i1_2 state, long time) {
        state.i(time);
    }

    public static final void setFlag(i0.b1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Plays or pauses a player trailer; the WebView page (webViewRef) offers no play command. */
    public static final void setTrailerPlaying(ExoPlayer player, i0.b1_2 webViewRef, boolean play) {
        if (player == null) {
            return;
        }
        if (play) {
            player.play();
        } else {
            player.pause();
        }
    }
}
