// Stand-in for androidx.collection's MutableScatterMap (obfuscated name): b = keys, c = values, f = find-or-insert index (negative: absent, ~index to insert), b(key) = contains, m = set.
package l;

import java.util.Arrays;
import java.util.Objects;

public final class d0_2 {
    public Object[] b;
    public Object[] c;
    private int size;

    public d0_2(int capacity) {
        b = new Object[Math.max(capacity, 1)];
        c = new Object[b.length];
    }

    public int f(Object key) {
        for (int i = 0; i < size; i++) if (Objects.equals(b[i], key)) return i;
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        return ~size++;
    }

    public boolean b(Object key) {
        for (int i = 0; i < size; i++) if (Objects.equals(b[i], key)) return true;
        return false;
    }

    public void m(Object key, Object value) {
        int index = f(key);
        if (index < 0) {
            index = ~index;
            b[index] = key;
        }
        c[index] = value;
    }
}
