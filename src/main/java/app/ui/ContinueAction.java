package app.ui;

import kotlin.Unit;

/**
 * Variant 0 opens the item. Any other value plays it. Each passes the same route string that
 * ContinueActionHandler navigates to.
 */
public final class ContinueAction implements w7.a_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final Media media;

    public ContinueAction(MainViewModel viewModel, Media media, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.media = media;
    }

    @Override
    public final Object b() {
        switch(variant) {
            case 0: {
                Media mediaItem = this.media;
                viewModel.onItemClick(mediaItem, "continue-" + mediaItem.getKey());
                return Unit.INSTANCE;
            }
            default: {
                Media mediaItem = this.media;
                viewModel.play(mediaItem, java.util.Collections.emptyList(), "continue-play-" + mediaItem.getKey());
                return Unit.INSTANCE;
            }
        }
    }
}
