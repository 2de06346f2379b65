/*
 * Applies a selection for one of three kinds. Kind 0 stores a Category id in nameState and sets
 * the live category through CatalogScreen.liveCategoryId. Kind 1 does the same for a Media id with
 * a "live-" prefix, and kind 2 plays a Media with a series' episodes. The first constructor always
 * builds kind 2, and the second takes the kind as a parameter.
 */
package app.ui;

import kotlin.Unit;

public final class SelectChannelAction implements w7.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Holds a Category for kind 0 and a Media for kinds 1 and 2.
     */
    public final Object channel;
    /**
     * Holds a mutable state for kinds 0 and 1 and a SeriesInfo for kind 2.
     */
    public final Object nameState;

    public SelectChannelAction(MainViewModel viewModel, Media channel, SeriesInfo series) {
        kind = 2;
        this.viewModel = viewModel;
        this.channel = channel;
        this.nameState = series;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    i0.b1_2 nameState = (i0.b1_2) this.nameState;
                    String id = ((Category) this.channel).id;
                    // The raw Category id is stored here; only the value passed to setLiveCategory
                    // goes through liveCategoryId.
                    nameState.setValue(id);
                    String vodCategoryId = CatalogScreen.liveCategoryId(id);
                    MainViewModel viewModel = this.viewModel;
                    viewModel.setLiveCategory(vodCategoryId);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    i0.b1_2 nameState = (i0.b1_2) this.nameState;
                    Media item = (Media) this.channel;
                    nameState.setValue(item.id);
                    // Example: id "7" gives "live-7".
                    String cid = "live-" + item.id;
                    MainViewModel viewModel = this.viewModel;
                    viewModel.setLiveCategory(cid);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Media item = (Media) this.channel;
                    java.util.List episodes = ((SeriesInfo) this.nameState).episodes;
                    this.viewModel.play(item, episodes);
                    return Unit.INSTANCE;
                }
        }
    }

    public SelectChannelAction(Object channel, MainViewModel viewModel, i0.b1_2 nameState, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.viewModel = viewModel;
        this.nameState = nameState;
    }
}
