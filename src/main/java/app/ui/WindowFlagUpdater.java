package app.ui;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.flux.androidtv.MainActivity;

/**
 * Coroutine body with three kinds. Kind 0 finishes the activity during trailer loading, kind 1
 * resumes playback, and kind 2 updates the keep-screen-on window flag.
 */
public final class WindowFlagUpdater extends q7.j_2 implements w7.e_2 {
    public final int kind;
    public final MainActivity activity;

    public WindowFlagUpdater(MainActivity mainActivity, o7.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        f8.u_2 scope = (f8.u_2) obj;
        o7.c_2 continuation = (o7.c_2) obj2;
        switch (kind) {
            case 0:
                // Each call makes a fresh instance through l with the same kind and runs it
                // directly, so no state carries over between invocations.
                WindowFlagUpdater windowFlagUpdater = (WindowFlagUpdater) l(scope, continuation);
                windowFlagUpdater.n(unit);
                return unit;
            case 1:
                WindowFlagUpdater windowFlagUpdater2 = (WindowFlagUpdater) l(scope, continuation);
                windowFlagUpdater2.n(unit);
                return unit;
            default:
                WindowFlagUpdater windowFlagUpdater3 = (WindowFlagUpdater) l(scope, continuation);
                windowFlagUpdater3.n(unit);
                return unit;
        }
    }

    @Override
    public final o7.c_2 l(Object obj, o7.c_2 continuation) {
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
    public final Object n(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = this.activity;
                MainViewModel mainViewModel = mainActivity.viewModel;
                if (mainViewModel != null) {
                    // The activity finishes only while trailerLoading is true. Otherwise this step
                    // does nothing.
                    if (mainViewModel.getTrailerLoading()) {
                        mainActivity.finish();
                    }
                    return unit;
                }
                // With no model set, j("model") is called and the method does not return normally.
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            case 1:
                ResultKt.throwOnFailure(obj);
                MainViewModel mainViewModel2 = this.activity.viewModel;
                if (mainViewModel2 != null) {
                    Playback playbackState = mainViewModel2.getPlayback();
                    // A current playback resumes its item. Without one, an existing player is
                    // stopped; otherwise nothing plays.
                    if (playbackState != null) {
                        mainViewModel2.getPlayer().play(playbackState.item);
                    } else if (mainViewModel2.playerGate.isInitialized()) {
                        mainViewModel2.getPlayer().stop();
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity2 = this.activity;
                MainViewModel mainViewModel3 = mainActivity2.viewModel;
                if (mainViewModel3 != null) {
                    // Keep the screen on (flag 128) unless nothing is loading or playing
                    if (StringsKt.isBlank(mainViewModel3.getLoadingStatus())) {
                        // The model is read again from the activity before each check. Each read
                        // has its own null guard.
                        MainViewModel mainViewModel4 = mainActivity2.viewModel;
                        if (mainViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        } else if (mainViewModel4.getPlayback() == null) {
                            MainViewModel mainViewModel5 = mainActivity2.viewModel;
                            if (mainViewModel5 != null) {
                                // The flag is cleared only when loading status, playback and
                                // trailer item all indicate idle. Any one of them keeps it set.
                                if (mainViewModel5.getTrailerItem() == null) {
                                    mainActivity2.getWindow().clearFlags(128);
                                } else {
                                    mainActivity2.getWindow().addFlags(128);
                                }
                                return unit;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        } else {
                            mainActivity2.getWindow().addFlags(128);
                            return unit;
                        }
                    } else {
                        mainActivity2.getWindow().addFlags(128);
                        return unit;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
        }
    }
}
