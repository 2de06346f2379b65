/*
 * Runs one of eight teardown actions on a single target, chosen by kind at construction. The
 * actions cancel a job or registered cancellables, dismiss a sheet or popup, stop an animation
 * controller, or clear a listener, a snapshot or a tracker flag.
 */
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

import animation.AnimationHolder;
import androidx.activity.Cancellable;
import kotlinx.coroutines.Job;
import items.Binding;
import items.ConnectionHolder;
import items.Tracker;
import registry.CancelRegistry;
import runtime.ActiveSnapshot;
import runtime.CleanupAction;
import runtime.MutableState;
import window.ModalSheet;
import window.PopupView;

public final class CleanupRunnable implements CleanupAction {

    /**
     * Picks the action in run. Values 0 through 6 each have their own case, and any other value
     * marks a Tracker disposed.
     */
    public final int kind;
    public final Object target;

    public CleanupRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override 
    public final void run() {
        switch (kind) {
            case 0: {
                Job runningTask = (Job) ((MutableState) this.target).getValue();
                // Nothing is running when the state holds null. cancel(null) uses the default
                // cancellation cause.
                if (runningTask != null) {
                    runningTask.cancel(null);
                }
                return;
            }
            case 1: {
                // The copy-on-write list iterates over a snapshot, so a cancel that removes itself
                // from the registry does not break the loop.
                for (Cancellable ref : (CopyOnWriteArrayList<Cancellable>) ((CancelRegistry) this.target).cancellables) {
                    ref.cancel();
                }
                return;
            }
            case 2: {
                ModalSheet modalSheet = (ModalSheet) this.target;
                modalSheet.dismiss();
                // The sheet is dismissed before its delegate is released.
                modalSheet.delegate.release();
                return;
            }
            case 3: {
                PopupView popupView = (PopupView) this.target;
                popupView.dispose();
                androidx.lifecycle.k0_2.k(popupView, null);
                // Removes the view from the window manager synchronously, after disposal.
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            }
            case 4: {
                ((AnimationHolder) this.target).controller.stop();
                return;
            }
            case 5: {
                ((Binding) this.target).listener = null;
                return;
            }
            case 6: {
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                ActiveSnapshot activeSnapshot = connectionHolder.snapshot;
                if (activeSnapshot != null) {
                    activeSnapshot.active = false;
                }
                // Cleared after the snapshot is marked inactive. Running this again is harmless,
                // since a null snapshot is skipped.
                connectionHolder.snapshot = null;
                return;
            }
            default: {
                ((Tracker) this.target).disposed = true;
                return;
            }
        }
    }
}
