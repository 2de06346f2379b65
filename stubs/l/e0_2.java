// Stand-in for androidx.collection's MutableScatterSet (obfuscated name): a = control words (a byte below 0x80 marks a filled slot), b = elements, a(e) = add, b() = clear.
package l;

import java.util.Arrays;
import java.util.Objects;

public final class e0_2 {
    private static final long EMPTY = 0x8080808080808080L;
    public long[] a = {EMPTY, EMPTY};
    public Object[] b = new Object[7];
    private int size;

    public boolean a(Object element) {
        for (int i = 0; i < size; i++) if (Objects.equals(b[i], element)) return false;
        if (size == b.length) {
            long[] words = new long[a.length * 2];
            Arrays.fill(words, EMPTY);
            System.arraycopy(a, 0, words, 0, a.length - 1);
            a = words;
            b = Arrays.copyOf(b, 8 * (words.length - 2) + 7);
        }
        a[size >> 3] &= ~(0xFFL << ((size & 7) * 8));
        b[size++] = element;
        return true;
    }

    public void b() {
        Arrays.fill(a, EMPTY);
        Arrays.fill(b, null);
        size = 0;
    }
}
