// Stand-in for kotlin.collections.EmptyList (obfuscated name used by the app): j = INSTANCE.
package l7;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class s extends AbstractList implements RandomAccess, Serializable {
    public static final s j = new s();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
