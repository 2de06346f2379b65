package com.flux.androidtv;

import app.ui.MainViewModel;

/**
 * The activity's back callback (case 6): closes what is open, from the topmost overlay down to
 * the item card, in the order of the view model's close methods, and exits when nothing is open.
 */
public final class BackAction implements w7.a_2 {
    public final Object target;
    public final int kind;

    public BackAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        MainViewModel vm = ((MainActivity) target).viewModel;
        if (vm.getDialog() != null) {
            vm.closeInput(null);
        } else if (vm.getAlert() != null) {
            vm.setAlert(null);
        } else if (vm.getResumeState() != null) {
            vm.cancelResume();
        } else if (vm.getTrailerItem() != null) {
            vm.setTrailerItem(null);
        } else if (vm.getPlayback() != null && !vm.getPlayback().preview) {
            vm.closePlayer();
        } else if (vm.getDetails() != null) {
            vm.closeDetails();
        } else if (vm.getCollection() != null) {
            vm.closeCollection();
        } else if (vm.getSelectedItem() != null) {
            vm.closeItem();
        } else {
            // Nothing left to close: exit.
            new app.ui.ScreenAction(3, vm).b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
