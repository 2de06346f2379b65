// Stand-in for SaveableStateHolderImpl (obfuscated name): a composes content for a key; j/k/l_3 are its maps and predicate.
package r0;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public final Map<Object, Object> j = new HashMap<>();
    public final l.d0_2 k = new l.d0_2(0);
    public g_2 l_3;

    public void a(Object key, q0.c_2 content, i0.s composer, int changed) {
        composer.a0(key == null ? 0 : key.hashCode());
        content.g(composer, changed);
        composer.p(false);
    }
}
