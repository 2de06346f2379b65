package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * All kinds write the new focus state first. The extra work runs only when focus is gained. Losing
 * focus only updates focusedState.
 */
public final class FocusStateCallback implements w7.c_2
{
    public final int kind;

    public final i0.b1_2 focusedState;

    public final w7.a_2 onFocused;

    public final String origin;

    public final MainViewModel viewModel;

    public FocusStateCallback(MainViewModel viewModel, String origin, w7.a_2 onFocused, i0.b1_2 focusedState, int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
        this.origin = origin;
        this.onFocused = onFocused;
        this.focusedState = focusedState;
    }

    @Override
    public final Object a(Object focusStateArg)
    {
        z0.r focusState;

        //noinspection RedundantSuppression
        switch (this.kind) {
        case 0:
        {
            focusState = (z0.r) focusStateArg;

            Intrinsics.checkNotNullParameter(focusState, "it");

            // This runs on every focus change, including loss, so focusedState always mirrors the
            // latest event.
            focusedState.setValue(Boolean.valueOf(focusState.a()));

            if ((Boolean) focusedState.getValue()) {
                viewModel.lastSearchOrigin = origin;

                //noinspection ConstantConditions
                onFocused.b();
            }
            return Unit.INSTANCE;
        }
        case 1:
        {
            //noinspection ConstantConditions
            focusState = (z0.r) focusStateArg;

            Intrinsics.checkNotNullParameter(focusState, "it");

            focusedState.setValue(Boolean.valueOf(focusState.a()));

            if (focusState.a()) {
                // Kind 1 records the default origin. It clears the loading flag only while the
                // screen is "app", and it always calls onFocused afterwards.
                viewModel.setDefaultOrigin(origin);

                if (Intrinsics.areEqual(viewModel.getScreen(), "app")) {
                    viewModel.setLoadingFlag(false);
                }
                onFocused.b();
            }
            return Unit.INSTANCE;
        }
        case 2:
        {
            //noinspection ConstantConditions
            focusState = (z0.r) focusStateArg;

            Intrinsics.checkNotNullParameter(focusState, "it");

            focusedState.setValue(Boolean.valueOf(focusState.a()));

            if ((Boolean) focusedState.getValue()) {
                // Kind 2 records the default origin but never touches the loading flag.
                viewModel.setDefaultOrigin(origin);

                onFocused.b();
            }
            return Unit.INSTANCE;
        }
        default:
        {
            focusState = (z0.r) focusStateArg;

            Intrinsics.checkNotNullParameter(focusState, "it");

            focusedState.setValue(Boolean.valueOf(focusState.a()));

            if ((Boolean) focusedState.getValue()) {
                //noinspection RedundantSuppression
                viewModel.lastSearchOrigin = origin;

                // The default kind records the search origin and clears the loading flag on every
                // focus gain, regardless of screen.
                viewModel.setLoadingFlag(false);

                onFocused.b();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
