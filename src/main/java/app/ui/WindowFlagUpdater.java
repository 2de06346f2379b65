/*
 * A coroutine body run against MainActivity, with three behaviours selected by kind. Kind 0
 * finishes the activity while the view model reports trailer loading. Kind 1 resumes or stops
 * playback. Any other kind sets or clears window flag 128 from the loading, playback and trailer
 * state. g obtains a fresh instance from l and calls its n with Unit straight away, so each run
 * uses its own copy with the same activity and kind. Every branch requires the activity's
 * viewModel to be set and otherwise throws an uninitialized-property error naming model.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.flux.androidtv.MainActivity;

public final class WindowFlagUpdater extends q7.j_2 implements w7.e_2 {
    public final int kind;
    public final MainActivity activity;

    public WindowFlagUpdater(MainActivity mainActivity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object scopeValue, Object continuationValue) {
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation continuation = (Continuation) continuationValue;
        switch (this.kind) {
            case 0:
                // The copy from l runs the body, not this instance. n makes no suspending call, so
                // the work completes within this call.
                WindowFlagUpdater finishCoroutine = (WindowFlagUpdater) l(scope, continuation);
                finishCoroutine.n(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                WindowFlagUpdater resumeCoroutine = (WindowFlagUpdater) l(scope, continuation);
                resumeCoroutine.n(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                WindowFlagUpdater flagCoroutine = (WindowFlagUpdater) l(scope, continuation);
                flagCoroutine.n(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Every branch builds a new instance with the same activity and kind. The scope argument is
     * ignored.
     */
    @Override
    public final Continuation l(Object scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new WindowFlagUpdater(this.activity, continuation, 0);
            case 1:
                return new WindowFlagUpdater(this.activity, continuation, 1);
            default:
                return new WindowFlagUpdater(this.activity, continuation, 2);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.kind) {
            case 0:
                // A failed result is rethrown before any work is done.
                ResultKt.throwOnFailure(result);
                MainViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    // finish is called only while getTrailerLoading is true; otherwise this run
                    // changes nothing.
                    if (viewModel.getTrailerLoading()) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            case 1:
                ResultKt.throwOnFailure(result);
                MainViewModel resumeViewModel = this.activity.viewModel;
                if (resumeViewModel != null) {
                    // Playback is read once, so the null check and the play call see the same
                    // value.
                    Playback playbackState = resumeViewModel.getPlayback();
                    // A current playback resumes its item. Without one, an existing player is
                    // stopped; otherwise nothing plays.
                    if (playbackState != null) {
                        resumeViewModel.getPlayer().play(playbackState.item);
                    } else if (resumeViewModel.playerGate.isInitialized()) {
                        resumeViewModel.getPlayer().stop();
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                MainViewModel statusViewModel = activity.viewModel;
                if (statusViewModel != null) {
                    // Keep the screen on (flag 128) unless nothing is loading or playing
                    if (StringsKt.isBlank(statusViewModel.getLoadingStatus())) {
                        // viewModel is read again before each check, and each read repeats the
                        // uninitialized-model check.
                        MainViewModel playbackViewModel = activity.viewModel;
                        if (playbackViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        } else if (playbackViewModel.getPlayback() == null) {
                            MainViewModel trailerViewModel = activity.viewModel;
                            if (trailerViewModel != null) {
                                // Worked cases: blank status, no playback and no trailer clears
                                // the flag. A non-blank status, a current playback, or a trailer
                                // item each adds it.
                                if (trailerViewModel.getTrailerItem() == null) {
                                    activity.getWindow().clearFlags(128);
                                } else {
                                    activity.getWindow().addFlags(128);
                                }
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        } else {
                            activity.getWindow().addFlags(128);
                            return Unit.INSTANCE;
                        }
                    } else {
                        activity.getWindow().addFlags(128);
                        return Unit.INSTANCE;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
        }
    }
}
