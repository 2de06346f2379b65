// Stand-in for MutableVector (obfuscated name): j = content, l = size, k = removeAt.
package k0;

public final class e_2 {
    public Object[] j = new Object[16];
    public int l;

    public void a(int index, Object element) {
        if (l == j.length) {
            j = java.util.Arrays.copyOf(j, l * 2);
        }
        System.arraycopy(j, index, j, index + 1, l - index);
        j[index] = element;
        l++;
    }

    public Object k(int index) {
        Object removed = j[index];
        System.arraycopy(j, index + 1, j, index, l - index - 1);
        j[--l] = null;
        return removed;
    }

    /** remove */
    public boolean j(Object element) {
        for (int i = 0; i < l; i++) {
            if (java.util.Objects.equals(j[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }
}
