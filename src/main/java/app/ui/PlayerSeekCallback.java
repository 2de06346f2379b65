package app.ui;

import kotlin.Unit;

public final class PlayerSeekCallback implements w7.a_2
{
    public final PlaybackController player;

    public final int kind;

    public PlayerSeekCallback(PlaybackController player, int kind)
    {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object b()
    {
        // Kind 0 toggles play and pause, kind 1 jumps forward, and any other kind jumps back. The
        // two jumps differ in size.
        switch (this.kind) {
        case 0:
        {
            PlaybackController $player = player;

            //noinspection ConstantConditions
            $player.togglePlayback();

            return Unit.INSTANCE;
        }
        case 1:
        {
            PlaybackController $player = player;

            //noinspection ConstantConditions
            $player.seekBy(30_000L);
            return Unit.INSTANCE;
        }
        default:
        {
            PlaybackController $player = player;

            //noinspection ConstantConditions
            $player.seekBy(-10_000L);
            return Unit.INSTANCE;
        }
        }
    }
}
