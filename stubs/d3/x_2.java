// Stand-in for an R8-merged suspend lambda (obfuscated name used by the app), built as (target, continuation, id): the
// gesture block handed to the pointer-input stand-in, which dispatches no pointer events.
package d3;

import kotlin.coroutines.Continuation;

public final class x_2 {
    public final Object target;
    public final int id;

    public x_2(Object target, Continuation continuation, int id) {
        this.target = target;
        this.id = id;
    }
}
