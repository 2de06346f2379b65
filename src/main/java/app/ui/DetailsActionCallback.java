package app.ui;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

/**
 * Each kind binds one fixed focus key for the details screen: 0 info, 1 retry, 2 play, 3 favorite,
 * and any other kind trailer. Every other argument is passed through unchanged.
 */
public final class DetailsActionCallback implements w7.c_2
{
    public final List items;

    public final ArrayList targets;

    public final MainViewModel viewModel;

    public final int kind;

    public final w.t_2 listState;

    public final CoroutineScope scope;

    public DetailsActionCallback(ArrayList targets, MainViewModel viewModel, List items, CoroutineScope scope, w.t_2 listState, int kind)
    {
        this.kind = kind;
        this.targets = targets;
        this.viewModel = viewModel;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object a(Object arg)
    {
        Boolean handled;
        int keyCode = ((Number) arg).intValue();

        switch (this.kind) {
        case 0:
        {
            handled = CatalogScreen.handleDpadNavigation(targets, viewModel, items, scope, listState, "details-info", keyCode);
            break;
        }
        case 1:
        {
            handled = CatalogScreen.handleDpadNavigation(targets, viewModel, items, scope, listState, "details-retry", keyCode);
            break;
        }
        case 2:
        {
            handled = CatalogScreen.handleDpadNavigation(targets, viewModel, items, scope, listState, "details-play", keyCode);
            break;
        }
        case 3:
        {
            handled = CatalogScreen.handleDpadNavigation(targets, viewModel, items, scope, listState, "details-favorite", keyCode);
            break;
        }
        default:
        {
            handled = Boolean.valueOf(CatalogScreen.handleDpadNavigation(targets, viewModel, items, scope, listState, "details-trailer", keyCode));
            break;
        }
        }
        // The result of handleDpadNavigation is returned as the handled flag, so the caller
        // decides from it whether the event was consumed.
        return handled;
    }
}
