package app.ui;

import kotlin.Unit;

// Kind 5 is a focus callback: content that gains focus collapses the navigation menu. Kinds 6
// ("overview-back") and 7 ("overview-details") take an arrow's key code and answer whether they
// moved the focus between the overview's back button and the row of buttons below it.
public final class ViewModelCallback implements w7.c_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelCallback(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // w7.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 6:
            case 7:
                // DOWN (20) from the back button goes to Detalhes, UP (19) from Detalhes back up.
                if (((Integer) obj).intValue() != (this.kind == 6 ? 20 : 19)) {
                    return Boolean.FALSE;
                }
                this.viewModel.navigate(this.kind == 6 ? "overview-details" : "overview-back");
                return Boolean.TRUE;
            default:
                if (((z0.r) obj).a()) {
                    this.viewModel.setLoadingFlag(false);
                }
                return Unit.INSTANCE;
        }
    }
}
