// Stand-in for a compose-runtime holder (obfuscated name): e takes a remembered holder, f.b a node callback; the stand-in keeps them.
package q0;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final j_2 f = this;
    private final List<Object> values = new ArrayList<>();

    public void e(i0.c2_2 holder) {
        values.add(holder);
    }

    public void b(i0.i_2 node) {
        values.add(node);
    }
}
