package app.ui;

// Focus callbacks (kinds 5, 6, 7): content that gains focus collapses the navigation menu.
public final class ViewModelCallback implements w7.c_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelCallback(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // w7.c_2
    public final Object a(Object obj) {
        if (((z0.r) obj).a()) {
            this.viewModel.setLoadingFlag(false);
        }
        return k7.o_2.a;
    }
}
