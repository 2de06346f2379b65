// Stand-in for R8-merged kotlinx.coroutines builders (obfuscated name used by the app): hands on to the real functions.
package f8;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.AwaitKt;

public final class x_2 {
    /** withContext */
    public static Object A(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** withTimeout */
    public static Object B(long millis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(millis, block, continuation);
    }

    /** withTimeoutOrNull */
    public static Object C(long millis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }

    /** coroutineScope */
    public static Object e(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay */
    public static Object f(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** the context's job */
    public static Job l(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** invokeOnCompletion with a job node */
    public static DisposableHandle o(Job job, boolean invokeImmediately, m1_2 node) {
        return JobKt.invokeOnCompletion(job, invokeImmediately, node);
    }

    /** isActive of a scope */
    public static boolean p(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** isActive of a context */
    public static boolean q(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** joinAll */
    public static Object r(Collection<? extends Job> jobs, Continuation continuation) {
        return AwaitKt.joinAll(jobs, continuation);
    }

    /** launch with defaults: mask bit 1 drops the context, bit 2 the start mode */
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return s(scope, context, start, block, mask);
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }
}
