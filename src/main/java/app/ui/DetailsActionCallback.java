package app.ui;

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

    public final f8.u_2 scope;

    public DetailsActionCallback(ArrayList targets, MainViewModel viewModel, List items, f8.u_2 scope, w.t_2 listState, int kind)
    {
        this.kind = kind;
        this.targets = targets;
        this.viewModel = viewModel;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object a(Object obj)
    {
        Boolean handled;

        //noinspection RedundantSuppression
        int $focusedIndex = ((Number) obj).intValue();

        switch (this.kind) {
        case 0:
        {
            ArrayList $targets = targets;

            //noinspection RedundantSuppression
            List $items = items;

            //noinspection RedundantSuppression
            String $key = "details-info";

            //noinspection RedundantSuppression
            MainViewModel $viewModel = viewModel;

            //noinspection UnnecessaryLocalVariable
            MainViewModel $model = $viewModel;

            //noinspection RedundantSuppression
            f8.u_2 $scope = scope;

            //noinspection RedundantSuppression
            w.t_2 $listState = listState;

            handled = CatalogScreen.handleDpadNavigation($targets, $model, $items, $scope, $listState, $key, $focusedIndex);
            break;
        }
        case 1:
        {
            ArrayList list = targets;
            List $items = items;
            String $key = "details-retry";

            //noinspection RedundantSuppression
            MainViewModel $viewModel = viewModel;

            f8.u_2 $scope = scope;

            w.t_2 $listState = listState;

            handled = CatalogScreen.handleDpadNavigation(list, $viewModel, $items, $scope, $listState, $key, $focusedIndex);
            break;
        }
        case 2:
        {
            ArrayList $targets = targets;
            List $items = items;

            //noinspection RedundantSuppression
            String $key = "details-play";

            //noinspection RedundantSuppression
            MainViewModel $viewModel = viewModel;
            f8.u_2 $scope = scope;

            w.t_2 $listState = listState;

            handled = CatalogScreen.handleDpadNavigation($targets, $viewModel, $items, $scope, $listState, $key, $focusedIndex);
            break;
        }
        case 3:
        {
            ArrayList $targets = targets;

            List $items = items;

            String $key = "details-favorite";

            MainViewModel $viewModel = viewModel;
            f8.u_2 $scope = scope;
            w.t_2 $listState = listState;

            handled = CatalogScreen.handleDpadNavigation($targets, $viewModel, $items, $scope, $listState, $key, $focusedIndex);
            break;
        }
        default:
        {
            handled = Boolean.valueOf(CatalogScreen.handleDpadNavigation(targets, viewModel, items, scope, listState, "details-trailer", $focusedIndex));
            break;
        }
        }
        // The result of handleDpadNavigation is returned as the handled flag, so the caller
        // decides from it whether the event was consumed.
        return handled;
    }
}
