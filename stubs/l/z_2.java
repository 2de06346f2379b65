// Stand-in for androidx.collection.MutableObjectList (obfuscated name used by the app): a = add.
package l;

import java.util.ArrayList;

public final class z_2 extends ArrayList<Object> {
    public z_2(int capacity) {
        super(capacity);
    }

    public boolean a(Object element) {
        return add(element);
    }
}
