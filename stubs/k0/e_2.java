// Stand-in for MutableVector (obfuscated name): j = content, l = size, k = removeAt.
package k0;

public final class e_2 {
    public Object[] j = new Object[16];
    public int l;

    public Object k(int index) {
        Object removed = j[index];
        System.arraycopy(j, index + 1, j, index, l - index - 1);
        j[--l] = null;
        return removed;
    }
}
