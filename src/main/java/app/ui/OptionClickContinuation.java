/*
 * Runs the body of three coroutine jobs, and each constructor fixes which job by setting kind.
 * Kind 0 sets a loading status when f8.x_2.q accepts the captured context. Kind 1 saves the
 * session, or null when remember-me is off, and wraps the outcome in k7.j_2. Kind 2 navigates to
 * an option route picked from an option state and a playback controller. g builds a fresh instance
 * through l, which copies the captured values for the given continuation, and then runs n on it
 * with Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickContinuation extends q7.j_2 implements w7.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Object argument;
    /**
     * The only non-final field, because kind 1's l writes the scope value into it after
     * construction. Kinds 0 and 2 set it in their constructors.
     */
    public Object target;

    public OptionClickContinuation(MainViewModel viewModel, PlaybackController playerHolder, i0.b1_2 optionState,
            Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.viewModel = viewModel;
        this.target = playerHolder;
        this.argument = optionState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Kind 1 returns what n returns, the k7.j_2 wrapper. Kinds 0 and 2 discard n's result and
        // return Unit.
        switch (kind) {
            case 0: {
                OptionClickContinuation created = (OptionClickContinuation) l(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                created.n(unit);
                return unit;
            }
            case 1:
                return ((OptionClickContinuation) l(coroutineScope, completion)).n(Unit.INSTANCE);
            default: {
                OptionClickContinuation created = (OptionClickContinuation) l(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                created.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        // Each branch calls the constructor that sets the same kind, so a copy keeps its source's
        // kind.
        switch (kind) {
            case 0: {
                CoroutineContext context = (CoroutineContext) this.target;
                String status = (String) this.argument;
                return new OptionClickContinuation(context, viewModel, status, continuation);
            }
            case 1: {
                Session session = (Session) this.argument;
                OptionClickContinuation created = new OptionClickContinuation(viewModel, session, continuation);
                created.target = value;
                return created;
            }
            default: {
                PlaybackController playerHolder = (PlaybackController) this.target;
                i0.b1_2 optionState = (i0.b1_2) this.argument;
                return new OptionClickContinuation(viewModel, playerHolder, optionState, continuation);
            }
        }
    }

    @Override
    public final Object n(Object result) {
        int kind = this.kind;
        Object outcome = Unit.INSTANCE;
        Object argument = this.argument;
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows when the resumed result is a failure, so every branch
                // runs its work only after a successful resume.
                ResultKt.throwOnFailure(result);
                if (f8.x_2.q((CoroutineContext) this.target)) {
                    viewModel.setLoadingStatus((String) argument);
                }
                return outcome;
            case 1: {
                ResultKt.throwOnFailure(result);
                Session session = (Session) argument;
                try {
                    viewModel.store.saveSession(
                            !viewModel.getRememberMe() ? null : session);
                } catch (Throwable e) {
                    // A Throwable from saveSession is kept as a failure value instead of leaving
                    // the method. outcome is then either Unit or that failure.
                    outcome = ResultKt.createFailure(e);
                }
                // A failed save clears the stored session.
                if (k7.j_2.a(outcome) != null) {
                    viewModel.store.saveSession(null);
                }
                return new k7.j_2(outcome);
            }
            default:
                ResultKt.throwOnFailure(result);
                // Only an option value equal to "zoom" opens the zoom-level
                // option. Any other value, null included, navigates to "option-close".
                viewModel.navigate(Intrinsics.areEqual((String) ((i0.b1_2) argument).getValue(), "zoom")
                        ? "option-" + ((PlaybackController) this.target).zoomLevel.h()
                        : "option-close");
                return outcome;
        }
    }

    /**
     * Sets kind 1 and leaves target unset until l assigns it.
     */
    public OptionClickContinuation(MainViewModel viewModel, Session session, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.viewModel = viewModel;
        this.argument = session;
    }

    /**
     * Sets kind 0, with target holding the context that n passes to f8.x_2.q.
     */
    public OptionClickContinuation(CoroutineContext context, MainViewModel viewModel, String status, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = context;
        this.viewModel = viewModel;
        this.argument = status;
    }
}
