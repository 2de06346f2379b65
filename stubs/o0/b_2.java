// Stand-in for PersistentOrderedSet (obfuscated name): j = first, k = last, l = links by element.
package o0;

import java.util.HashMap;

public final class b_2<E> {
    public final Object j;
    public final Object k;
    public final Links l;

    public b_2(Object j, Object k, Links l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public boolean isEmpty() {
        return l.isEmpty();
    }

    /** The persistent links map: a returns a copy with one more entry. */
    public static final class Links extends HashMap<Object, Object> {
        public Links a(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
