package app.ui;

import kotlin.Unit;

/**
 * Both variants do the same thing: close any alert, then go to the route.
 */
public final class ResumeAction implements w7.a_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final String route;

    public ResumeAction(MainViewModel viewModel, String route, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object b() {
        MainViewModel viewModel = this.viewModel;
        switch(variant) {
            case 0: {
                String target = this.route;
                // The alert is cleared before navigating.
                viewModel.setAlert(null);
                viewModel.navigate(target);
                return Unit.INSTANCE;
            }
            default: {
                String target = this.route;
                viewModel.setAlert(null);
                viewModel.navigate(target);
                return Unit.INSTANCE;
            }
        }
    }
}
