// Stand-in for androidx.media3.exoplayer.ExoPlayer: the player interface as the app names it; z3.y_2 is the player.
package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;

public interface ExoPlayer {
    void addListener(r3.k0_2 listener);

    void setMediaItem(MediaItem item);

    void prepare();

    void play();

    void pause();

    void setVolume(float volume);

    long getCurrentPosition();

    long getDuration();
}
