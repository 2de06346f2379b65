/*
 * Recomposition callback that re-invokes CatalogScreen.actionButton with the four values captured
 * at construction and the composer it is given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.ChangedFlags;
import state.ComposeHost;

public final class BrowseScreenContent implements Function2 {
    public final MainViewModel viewModel;
    public final Playback playback;
    public final PlaybackController playbackController;
    public final Function1 onAction;
    /**
     * Changed bits of the original call, reused on each re-invocation.
     */
    public final int changed;

    public BrowseScreenContent(MainViewModel mainViewModel, Playback playback, PlaybackController playbackController, Function1 onAction, int changed) {
        this.viewModel = mainViewModel;
        this.playback = playback;
        this.playbackController = playbackController;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost composer = (ComposeHost) obj;
        ((Integer) obj2).intValue();
        CatalogScreen.actionButton(this.viewModel, this.playback, this.playbackController, this.onAction, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
