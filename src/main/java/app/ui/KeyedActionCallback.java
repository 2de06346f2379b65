package app.ui;

import kotlin.Unit;

/**
 * Kinds 0 and 3 open the item. Kinds 1, 2 and any other kind toggle My List.
 */
public final class KeyedActionCallback implements w7.a_2
{
    public final Media item;

    public final MainViewModel viewModel;

    public final String source;

    public final int kind;

    public KeyedActionCallback(MainViewModel viewModel, Media item, String source, int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.source = source;
    }

    @Override
    public final Object b()
    {
        switch (this.kind) {
        case 0:
            //noinspection ConstantConditions
            viewModel.openItem(item, source);
            return Unit.INSTANCE;

        case 1:
            //noinspection ConstantConditions
            viewModel.onFavoriteHold(item, source);
            // The toggle branches always return TRUE, while the open branches return Unit.INSTANCE.
            // Callers that read the result must handle both shapes.
            return Boolean.TRUE;

        case 2:
            //noinspection ConstantConditions
            viewModel.onFavoriteHold(item, source);
            return Boolean.TRUE;

        case 3:
            //noinspection ConstantConditions
            viewModel.openItem(item, source);
            return Unit.INSTANCE;

        default:
            //noinspection ConstantConditions
            viewModel.onFavoriteHold(item, source);
            return Boolean.TRUE;
        }
    }
}
