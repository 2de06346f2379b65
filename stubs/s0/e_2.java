// Stand-in for a read-only snapshot (obfuscated name): id, invalid set, read observer; h is its modified set.
package s0;

import kotlin.jvm.functions.Function1;

public class e_2 {
    public final long id;
    public final j_2 invalid;
    public final Function1 readObserver;
    public j_2 h;

    public e_2(long id, j_2 invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
