/*
 * Steps playback by one entry through the current playlist and hands that playlist to
 * MainViewModel.play with the chosen Media: kind 0 plays the entry after position, and any other
 * kind plays the entry before it.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

public final class ChannelStepAction implements w7.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Playback playback;
    public final int position;

    public ChannelStepAction(MainViewModel mainViewModel, Playback playback, int i, int i2) {
        super();
        this.kind = i2;
        this.viewModel = mainViewModel;
        this.playback = playback;
        this.position = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                List playlist = this.playback.playlist;
                // List.get gets position + 1 or position - 1 with no bounds check. Kind 0
                // therefore needs position below the last index, other kinds need position of at
                // least 1, or get throws IndexOutOfBoundsException.
                Media next = (Media) playlist.get(this.position + 1);
                this.viewModel.play(next, playlist);
                break;
            }
            default: {
                List playlist = this.playback.playlist;
                Media previous = (Media) playlist.get(this.position - 1);
                this.viewModel.play(previous, playlist);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
