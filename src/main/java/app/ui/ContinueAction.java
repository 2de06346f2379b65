package app.ui;

/**
 * Variant 0 opens the item. Any other value plays it. Each passes the same route string that
 * ContinueActionHandler navigates to.
 */
public final class ContinueAction implements w7.a_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final MediaItem media;

    public ContinueAction(MainViewModel viewModel, MediaItem media, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.media = media;
    }

    @Override
    public final Object b() {
        switch(variant) {
            case 0: {
                MediaItem mediaItem = this.media;
                viewModel.onItemClick(mediaItem, "continue-" + mediaItem.getKey());
                return k7.o_2.a;
            }
            default: {
                MediaItem mediaItem = this.media;
                viewModel.playItem(mediaItem, "continue-play-" + mediaItem.getKey());
                return k7.o_2.a;
            }
        }
    }
}
